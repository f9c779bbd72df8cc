/*
 * An immutable pair of a text and a DataHolder. It keeps only the holder reference and never
 * closes the holder itself.
 */
package app.model;

import com.google.android.gms.common.data.DataHolder;

/** Decoded by TypedParcelCreator kind 0x12: a text and a data holder. */
public final class StringHolderParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x12);
    public final String text;
    public final DataHolder holder;

    public StringHolderParcel(String text, DataHolder holder) {
        this.text = text;
        this.holder = holder;
    }
}
