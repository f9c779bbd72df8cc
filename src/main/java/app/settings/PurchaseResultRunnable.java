/*
 * Carries a purchase result to the UI thread and acts on it there. Kind 1 and the default kind
 * take a BillingManager and post a kind 0 instance on the activity's UI thread: kind 1 with its
 * SKU string, the default with a String read from the Purchase. Kind 0 thanks the user. For a
 * subscription it then shows the overlay and starts the retry cycle at 0. Otherwise it passes the
 * SKU to a BillingCallback of kind 0 on the billing client with an "inapp" query.
 */
package app.settings;

import J1.f0_2;

import app.billing.BillingCallback;
import app.billing.BillingManager;
import app.prefs.AppPrefs;

import r0.a_2;

import android.widget.Toast;

import com.android.billingclient.api.Purchase;

public final class PurchaseResultRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object sku;
	public final boolean subscription;

	/**
	 * Used only for kind 0; target must be the AppPrefs whose owner is the BillingFragment, since
	 * run casts it that way.
	 */
	public PurchaseResultRunnable(AppPrefs target, boolean subscription, String sku) {
		kind = 0;
		this.target = target;
		this.subscription = subscription;
		this.sku = sku;
	}

	public PurchaseResultRunnable(BillingManager target, Object sku, boolean subscription, int kind) {
		this.kind = kind;
		this.target = target;
		this.sku = sku;
		this.subscription = subscription;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				AppPrefs prefs = (AppPrefs) target;
				String productSku = (String) sku;
				BillingFragment fragment = (BillingFragment) prefs.owner;
				Toast.makeText(fragment.context, "Thank you for your support ♡", Toast.LENGTH_LONG).show();
				if (subscription) {
					fragment.setOverlayVisible(true);
					fragment.scheduleRetry(0);
				} else {
					BillingManager billing = fragment.billing;
					a_2 connection = (a_2) billing.billingClient;
					f0_2 params = new f0_2();
					params.g = "inapp";
					connection.f(params.b(), new BillingCallback(billing, 0, productSku));
				}
				return;

			case 1:
				BillingManager billing = (BillingManager) target;
				String purchasedSku = (String) this.sku;
				AppPrefs prefs2 = (AppPrefs) billing.listener;
				BillingFragment fragment2 = (BillingFragment) prefs2.owner;
				// The toast and fragment calls of kind 0 must run on the UI thread, hence the
				// re-post rather than acting here.
				fragment2.activity.runOnUiThread(new PurchaseResultRunnable(prefs2, subscription, purchasedSku));
				return;

			default:
				BillingManager billing2 = (BillingManager) target;
				Purchase purchase = (Purchase) sku;
				AppPrefs prefs3 = (AppPrefs) billing2.listener;
				String sku2 = (String) purchase.a().get(0);
				BillingFragment fragment3 = (BillingFragment) prefs3.owner;
				fragment3.activity.runOnUiThread(new PurchaseResultRunnable(prefs3, subscription, sku2));
		}
	}
}
