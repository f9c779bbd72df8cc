/*
 * An immutable single-number holder, the twin of IntOnlyParcel, differing only in decoder kind
 * 0x1c.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x1c: a number. */
public final class IntSingleParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x1c);
    public final int number;

    public IntSingleParcel(int number) {
        this.number = number;
    }
}
