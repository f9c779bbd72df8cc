/*
 * An immutable text-and-count pair with the same fields as StringCountParcel; only decoder kind
 * 0x16 tells them apart.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x16: a text and a count. */
public final class StringCountPairParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x16);
    public final String text;
    public final int count;

    public StringCountPairParcel(String text, int count) {
        this.text = text;
        this.count = count;
    }
}
