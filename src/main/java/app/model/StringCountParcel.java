/*
 * An immutable text-and-count pair. The count is stored unchecked, so negative values pass through
 * unchanged.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x06: a text and a count. */
public final class StringCountParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x06);
    public final String text;
    public final int count;

    public StringCountParcel(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
