/*
 * Answers the "not supported" dialog from SubscriptionClickListener. Kind 0, the positive button,
 * marks the fragment pending, shows its overlay and opens the subscription management page for the
 * active SKU. When billingClient passes its s() check, it then calls f() with a "subs" query and a
 * PurchaseListener of kind 3. Any other kind only shows a confirmation toast.
 */
package app.settings;

import J1.f0_2;

import app.billing.BillingManager;
import app.billing.PurchaseListener;

import r0.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.geminiman.watchfaces.R;

public final class SubscriptionDialogListener implements DialogInterface.OnClickListener {
	public final int kind;
	public final BillingFragment owner;

	public SubscriptionDialogListener(BillingFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0:
				BillingFragment fragment = owner;
				fragment.pending = true;
				fragment.setOverlayVisible(true);

				BillingManager billing = fragment.billing;
				Context context = (Context) billing.context;
				// Without an activeSku there is no page to open, so a toast explains instead; the
				// pending flag, the billing query and the thank-you toast still follow.
				if (billing.activeSku != null) {
					// The SKU and this app's package name go in as query parameters; billing.host
					// must be an Activity for the cast.
					String url = "https://play.google.com/store/account/subscriptions?sku="
							+ billing.activeSku
							+ "&package="
							+ context.getPackageName();
					Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
					((Activity) billing.host).startActivity(intent);
				} else {
					Toast.makeText(context, "No active subscription found.", Toast.LENGTH_SHORT).show();
				}

				BillingManager billing2 = fragment.billing;
				if (((a_2) billing2.billingClient).s()) {
					a_2 connection = (a_2) billing2.billingClient;
					f0_2 params = new f0_2();
					params.g = "subs";
					connection.f(params.b(), new PurchaseListener(billing2, 3));
				}
				Toast.makeText(fragment.context, fragment.getString(R.string.thankYouInAdvance), Toast.LENGTH_LONG).show();
				return;

			default:
				BillingFragment fragment2 = owner;
				Toast.makeText(fragment2.context, fragment2.getString(R.string.areYouSure), Toast.LENGTH_SHORT).show();
		}
	}
}
