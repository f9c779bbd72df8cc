/*
 * On run, delivers a code and payload to the billing manager's host by casting the host to
 * EventListener; a host of any other type fails with ClassCastException.
 */
package app.startup;

import app.billing.BillingManager;

public final class DispatchRunnable implements Runnable {
    public final BillingManager target;
    public final int code;
    public final Object payload;

    public DispatchRunnable(BillingManager billingManager, int code, Object payload) {
        this.target = billingManager;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((EventListener)this.target.host).onEvent(this.code, this.payload);
    }
}
