/*
 * An immutable pair of a text and a raw ArrayList kept by reference; nothing here checks that its
 * elements are strings.
 */
package app.wearable.parcel;

import java.util.ArrayList;

/** Decoded by SwitchParcelCreator kind 1: a text and a list of strings. */
public final class StringListHolder {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(1);
    public final String text;
    public final ArrayList list;

    public StringListHolder(String text, ArrayList list) {
        this.text = text;
        this.list = list;
    }
}
