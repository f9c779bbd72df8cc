/*
 * Runs on the UI thread to report a failed billing step. Only mode 0 shows anything: it turns
 * resultCode into text with u0_2.B and passes it to the manager's AppPrefs.
 */
package app.billing;

import app.prefs.AppPrefs;

import com.google.android.gms.internal.play_billing.u0_2;

public final class ResultNotifier implements Runnable {
    public final int mode;
    public final BillingManager manager;
    public final int resultCode;

    public ResultNotifier(BillingManager manager, int resultCode, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                AppPrefs listener = (AppPrefs) manager.listener;
                String message = u0_2.B(resultCode);
                listener.showMessage(message);
                return;
            }
            case 1:
                // the message is resolved but not shown
                u0_2.B(resultCode);
                return;
            // Modes other than 0 and 1, such as the 2 posted after a failed subscription-details
            // query, also resolve the text without showing it.
            default:
                u0_2.B(resultCode);
                return;
        }
    }
}
