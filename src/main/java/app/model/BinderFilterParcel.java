/*
 * An immutable holder filled only by its constructor. The filters array is kept by reference, so
 * later changes to the caller's array show through here. Every field accepts null.
 */
package app.model;

import android.content.IntentFilter;
import android.os.IBinder;

/** Decoded by TypedParcelCreator kind 0x10: a binder, intent filters and two texts. */
public final class BinderFilterParcel {
    public static final TypedParcelCreator CREATOR = new TypedParcelCreator(0x10);
    public final IBinder binder;
    public final IntentFilter[] filters;
    public final String firstText;
    public final String secondText;

    public BinderFilterParcel(IBinder binder, IntentFilter[] filters, String firstText, String secondText) {
        this.binder = binder;
        this.filters = filters;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
