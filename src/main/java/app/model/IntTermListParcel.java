/*
 * An immutable holder of a number and a raw list of Term kept by reference. Element types are not
 * checked here.
 */
package app.model;

import java.util.ArrayList;

/** Decoded by TypedParcelCreator kind 0x0e: a number and a list of Term. */
public final class IntTermListParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x0e);
    public final int number;
    public final ArrayList terms;

    public IntTermListParcel(int number, ArrayList terms) {
        this.number = number;
        this.terms = terms;
    }
}
