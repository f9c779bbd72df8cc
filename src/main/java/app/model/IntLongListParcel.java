/*
 * An immutable holder of a number, a long and a raw ArrayList kept by reference. Nothing here
 * ensures that the list's elements really are LongStringPairParcel.
 */
package app.model;

import java.util.ArrayList;

/** Decoded by TypedParcelCreator kind 0x1d and every kind it does not list: a number, a long and a list of LongStringPairParcel. */
public final class IntLongListParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x1d);
    public final int number;
    public final long longValue;
    public final ArrayList items;

    public IntLongListParcel(int number, long longValue, ArrayList items) {
        this.number = number;
        this.longValue = longValue;
        this.items = items;
    }
}
