/*
 * An immutable pair of a number and one ByteHolder, the single-item counterpart of
 * IntMarkerListParcel. Both values are stored as given.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x07: a number and a byte holder. */
public final class IntMarkerParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x07);
    public final int number;
    public final ByteHolder holder;

    public IntMarkerParcel(int number, ByteHolder holder) {
        this.number = number;
        this.holder = holder;
    }
}
