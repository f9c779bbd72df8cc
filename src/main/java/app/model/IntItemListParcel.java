/*
 * An immutable holder of a raw ArrayList kept by reference, so its elements are unchecked here and
 * anyone holding the list can change it.
 */
package app.model;

import java.util.ArrayList;

/** Decoded by TypedParcelCreator kind 0x04: a number and a list of AppEntry. */
public final class IntItemListParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x04);
    public final int number;
    public final ArrayList items;

    public IntItemListParcel(int number, ArrayList items) {
        this.number = number;
        this.items = items;
    }
}
