/*
 * An immutable holder of a long and two texts; IntLongListParcel carries lists of these. The
 * constructor stores the values as given, and the texts may be null.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x15: a long and two texts. */
public final class LongStringPairParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x15);
    public final long longValue;
    public final String firstText;
    public final String secondText;

    public LongStringPairParcel(long longValue, String firstText, String secondText) {
        this.longValue = longValue;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
