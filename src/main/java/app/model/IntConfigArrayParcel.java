/*
 * An immutable holder whose configs array is stored by reference, so its length and entries are
 * whatever the caller passed, empty or null included.
 */
package app.model;

import com.google.android.gms.wearable.ConnectionConfiguration;

/** Decoded by TypedParcelCreator kind 0x03: a number and connection configurations. */
public final class IntConfigArrayParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x03);
    public final int number;
    public final ConnectionConfiguration[] configs;

    public IntConfigArrayParcel(int number, ConnectionConfiguration[] configs) {
        this.number = number;
        this.configs = configs;
    }
}
