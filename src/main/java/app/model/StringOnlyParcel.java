/*
 * An immutable single-text holder; the constructor keeps the string as given, null included.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x19: a text. */
public final class StringOnlyParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x19);
    public final String text;

    public StringOnlyParcel(String text) {
        this.text = text;
    }
}
