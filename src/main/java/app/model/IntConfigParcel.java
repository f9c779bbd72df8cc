/*
 * The single-configuration counterpart of IntConfigArrayParcel. The constructor stores both values
 * as given, without checks or copies.
 */
package app.model;

import com.google.android.gms.wearable.ConnectionConfiguration;

/** Decoded by TypedParcelCreator kind 0x02: a number and a connection configuration. */
public final class IntConfigParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x02);
    public final int number;
    public final ConnectionConfiguration config;

    public IntConfigParcel(int number, ConnectionConfiguration config) {
        this.number = number;
        this.config = config;
    }
}
