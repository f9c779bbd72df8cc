/*
 * An immutable wrapper that keeps a ChannelInfo beside a number. The channel reference is stored
 * as given and may be null.
 */
package app.model;

/** Decoded by TypedParcelCreator kind 0x14: a number and a channel. */
public final class IntChannelParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x14);
    public final int number;
    public final ChannelInfo channel;

    public IntChannelParcel(int number, ChannelInfo channel) {
        this.number = number;
        this.channel = channel;
    }
}
