/*
 * An immutable pair set once in the constructor. It has the same shape as IntFlagParcel and
 * differs only in decoder kind.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x00: a number and a flag. */
public final class IntBoolParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x00);
    public final int number;
    public final boolean flag;

    public IntBoolParcel(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
}
