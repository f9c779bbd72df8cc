/*
 * An immutable text-then-number pair set once by the constructor. It has the same shape as
 * StringCodeParcel and differs in decoder kind 0x01.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x01: a text and a number. */
public final class StringIntParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x01);
    public final String text;
    public final int number;

    public StringIntParcel(String text, int number) {
        this.text = text;
        this.number = number;
    }
}
