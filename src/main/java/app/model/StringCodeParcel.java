/*
 * An immutable pair of a text and an int code, stored as given by the constructor with no checks.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x0b: a text and a code. */
public final class StringCodeParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x0b);
    public final String text;
    public final int code;

    public StringCodeParcel(String text, int code) {
        this.text = text;
        this.code = code;
    }
}
