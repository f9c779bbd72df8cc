/*
 * An immutable pair matching IntBoolParcel in shape; only decoder kind 0x0d tells the two apart.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x0d: a number and a flag. */
public final class IntFlagParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x0d);
    public final int number;
    public final boolean flag;

    public IntFlagParcel(int number, boolean flag) {
        this.number = number;
        this.flag = flag;
    }
}
