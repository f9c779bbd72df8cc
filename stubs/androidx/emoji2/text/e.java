// Stand-in for the Play services listener holder (ListenerHolder): keeps a listener's key and
// delivers notifications to it on the looper it was registered on. Also the Play Billing client builder
// (BillingClient.Builder): ctor(Context), c = the purchases listener, a = the pending-purchases params.
package androidx.emoji2.text;

import app.calls.ListenerToken;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e {
    /** The listener key (an app.calls.ListenerToken). */
    public Object c;
    public Handler handler;
    /** Builder role: the pending-purchases params. */
    public Object a;

    public e(Context context) {
    }

    /** Builder role: whether an alternative-billing client is asked for; this builder sets no such option. */
    public boolean a() {
        return false;
    }

    public e(Looper looper, Object listener, String listenerType) {
        this.handler = new Handler(looper);
        this.c = new ListenerToken(listener, listenerType);
    }

    /**
     * Posts the runnable as it is; Play services' holder hands its notifier the listener and does
     * not notify once cleared.
     */
    public void notifyListener(Runnable notifier) {
        handler.post(notifier);
    }
}
