/*
 * An immutable pair of a number and a Payload. The payload is stored by reference and may be null.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x05: a number and a payload. */
public final class IntPayloadParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x05);
    public final int number;
    public final Payload payload;

    public IntPayloadParcel(int number, Payload payload) {
        this.number = number;
        this.payload = payload;
    }
}
