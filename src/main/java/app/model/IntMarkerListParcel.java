/*
 * An immutable holder of a number and a raw list kept by reference. Nothing here enforces that its
 * elements are ByteHolder instances.
 */
package app.model;

import java.util.ArrayList;

/** Decoded by TypedParcelCreator kind 0x08: a number and a list of ByteHolder. */
public final class IntMarkerListParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x08);
    public final int number;
    public final ArrayList holders;

    public IntMarkerListParcel(int number, ArrayList holders) {
        this.number = number;
        this.holders = holders;
    }
}
