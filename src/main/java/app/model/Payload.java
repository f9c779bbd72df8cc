/*
 * An immutable holder of a uri, a bundle and bytes. The bundle and the array are kept by
 * reference, so edits made through other references show up here.
 */
package app.model;

import android.net.Uri;
import android.os.Bundle;
import app.wearable.parcel.SwitchParcelCreator;

/** Decoded by SwitchParcelCreator kind 19: a uri, a bundle and bytes. */
public final class Payload {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(19);
    public final Uri uri;
    public final Bundle extras;
    public final byte[] data;

    public Payload(Uri uri, Bundle extras, byte[] data) {
        this.uri = uri;
        this.extras = extras;
        this.data = data;
    }
}
