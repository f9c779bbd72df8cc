/*
 * An immutable wrapper around one byte array, stored by reference with no copy or null check.
 */
package app.model;

import app.wearable.parcel.SwitchParcelCreator;

/** Decoded by SwitchParcelCreator kind 21: bytes. */
public final class ByteHolder {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(21);
    public final byte[] bytes;

    public ByteHolder(byte[] bytes) {
        this.bytes = bytes;
    }
}
