/*
 * An immutable holder whose constructor takes two numbers and then a text. No value is checked, so
 * a null text is allowed.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x0f: two numbers and a text. */
public final class IntStringTripleParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x0f);
    public final int first;
    public final int second;
    public final String text;

    public IntStringTripleParcel(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
