/*
 * An immutable pair of numbers set once in the constructor, first then second, without range
 * checks.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x1b: two numbers. */
public final class IntPairParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x1b);
    public final int first;
    public final int second;

    public IntPairParcel(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
