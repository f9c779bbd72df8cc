/*
 * An immutable pair with the same fields as IntPayloadParcel; only decoder kind 0x17 separates
 * them. The payload is kept by reference.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x17: a number and a payload. */
public final class IntPayloadPairParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x17);
    public final int number;
    public final Payload payload;

    public IntPayloadPairParcel(int number, Payload payload) {
        this.number = number;
        this.payload = payload;
    }
}
