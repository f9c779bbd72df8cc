package app.settings;

import J1.f0_2;

import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.prefs.AppPrefs;

import r0.a_2;

import androidx.core.content.res.ResourcesCompat;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.play_billing.u0_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * kind picks the action, and argument means something different per case. For 0 it is a retry
 * count, for 1 a billing response code, and for 2 it is passed to sheet.startSettling.
 */
public final class BillingTaskRunnable implements Runnable {
	public final int argument;
	public final Object target;
	public final int kind;

	public BillingTaskRunnable(Object target, int argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				BillingFragment fragment = (BillingFragment) target;
				BillingManager billing = fragment.billing;
				if (((a_2) billing.billingClient).s()) {
					a_2 connection = (a_2) billing.billingClient;
					f0_2 params = new f0_2();
					params.g = "subs";
					connection.f(params.b(), new PurchaseListener(billing, 3));
				}
				// Scheduled even when s() is false, always with argument + 1, so every run raises
				// the count.
				fragment.scheduleRetry(argument + 1);
				return;
			case 1:
				AppPrefs prefs = (AppPrefs) target;
				AppPrefs listener = (AppPrefs) ((BillingManager) prefs.owner).listener;
				String errorDetails = u0_2.B(argument);
				Log.w("BillingHelper", "Billing Setup Failed: ".concat(errorDetails));
				return;
			case 2:
				SideSheetBehavior sheet = (SideSheetBehavior) target;
				View view = (View) sheet.viewRef.get();
				// Nothing happens when viewRef holds no view.
				if (view != null) sheet.startSettling(view, argument, false);
				return;
			default:
				((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(argument);
		}
	}
}
