/*
 * An immutable triple of texts set once by the constructor. IntChannelParcel nests one of these
 * next to its number.
 */
package app.model;

import app.wearable.parcel.SwitchParcelCreator;

/** Decoded by SwitchParcelCreator kind 11: three texts. */
public final class ChannelInfo {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(11);
    public final String first;
    public final String second;
    public final String third;

    public ChannelInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
