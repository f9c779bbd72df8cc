/*
 * An immutable holder of a number and a file descriptor. It only keeps the descriptor reference
 * and never opens or closes it itself.
 */
package app.model;

import android.os.ParcelFileDescriptor;

/** Decoded by TypedParcelCreator kind 0x09: a number and a file descriptor. */
public final class IntDescriptorParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x09);
    public final int number;
    public final ParcelFileDescriptor descriptor;

    public IntDescriptorParcel(int number, ParcelFileDescriptor descriptor) {
        this.number = number;
        this.descriptor = descriptor;
    }
}
