/*
 * An immutable single-number holder, identical in shape to IntSingleParcel and told apart only by
 * decoder kind.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x18: a number. */
public final class IntOnlyParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x18);
    public final int number;

    public IntOnlyParcel(int number) {
        this.number = number;
    }
}
