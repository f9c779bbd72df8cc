/*
 * An immutable holder. The constructor keeps the byte array by reference and the two numbers
 * unchecked, so any range passes.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x0c: bytes and two numbers. */
public final class BytesIndexParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x0c);
    public final byte[] bytes;
    public final int first;
    public final int second;

    public BytesIndexParcel(byte[] bytes, int first, int second) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
    }
}
