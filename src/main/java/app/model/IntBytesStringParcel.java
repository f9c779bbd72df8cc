/*
 * An immutable holder whose constructor takes a number, a first text, bytes and a second text, in
 * that order. The array is stored by reference, and no field is checked for null.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x11: a number, two texts and bytes. */
public final class IntBytesStringParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x11);
    public final int number;
    public final String firstText;
    public final byte[] bytes;
    public final String secondText;

    public IntBytesStringParcel(int number, String firstText, byte[] bytes, String secondText) {
        this.number = number;
        this.firstText = firstText;
        this.bytes = bytes;
        this.secondText = secondText;
    }
}
