/*
 * An immutable holder of two numbers and an intent. The intent is kept by reference, so later
 * edits to it show through here.
 */
package app.wearable.parcel;

import android.content.Intent;

/** Decoded by SwitchParcelCreator kind 0: two numbers and an intent. */
public final class IntentHolder {
    public static final SwitchParcelCreator CREATOR = new SwitchParcelCreator(0);
    public final int top;
    public final int left;
    public final Intent intent;

    public IntentHolder(int top, int left, Intent intent) {
        this.top = top;
        this.left = left;
        this.intent = intent;
    }
}
