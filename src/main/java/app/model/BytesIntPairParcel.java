/*
 * Has the same shape as BytesIndexParcel but is bound to decoder kind 0x1a. Values are stored as
 * given, and the array by reference.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x1a: bytes and two numbers. */
public final class BytesIntPairParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x1a);
    public final byte[] bytes;
    public final int first;
    public final int second;

    public BytesIntPairParcel(byte[] bytes, int first, int second) {
        this.bytes = bytes;
        this.first = first;
        this.second = second;
    }
}
