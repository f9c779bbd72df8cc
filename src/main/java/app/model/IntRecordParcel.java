/*
 * An immutable pair holding one AppEntry beside a number; IntItemListParcel carries a list of the
 * same entries instead.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x0a: a number and an AppEntry. */
public final class IntRecordParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x0a);
    public final int number;
    public final AppEntry entry;

    public IntRecordParcel(int number, AppEntry entry) {
        this.number = number;
        this.entry = entry;
    }
}
