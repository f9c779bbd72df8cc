/*
 * Handles clicks on the billing page by kind. Kind 0 opens the project website. Kinds 1 and 2 open
 * the billing dialog for "SUBS" or "INAPP". Any other kind shows a "not supported" dialog whose
 * buttons are SubscriptionDialogListener kinds 0 and 1.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.geminiman.watchfaces.R;

public final class SubscriptionClickListener implements View.OnClickListener {
	public final int kind;
	public final BillingFragment owner;

	public SubscriptionClickListener(BillingFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				Fragment fragment = owner;
				fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://watchfaces.example/")));
				return;

			case 1:
				owner.showBillingDialog("SUBS");
				return;

			case 2:
				owner.showBillingDialog("INAPP");
				return;

			default:
				BillingFragment fragment2 = owner;
				String priceText = fragment2.billing.getActivePrice();
				String msg;
				// With no active price the short message is used. Otherwise every case variant of
				// "xxxx" in the long message becomes the price; for example, "Pay XXXX" with
				// "$1.99" gives "Pay $1.99". The price goes in through the literal replace, so a
				// "$" in it is not read as a regex group reference.
				if (priceText == null) {
					msg = fragment2.context.getString(R.string.unsupportedShort);
				} else {
					msg = fragment2.context.getString(R.string.unsupportedMsg)
							.replaceAll("(?i)xxxx", "____")
							.replace("____", priceText);
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(fragment2.context);
				builder.setTitle(R.string.notSupportedTitle)
						.setMessage(msg)
						.setPositiveButton(R.string.gotIt, new SubscriptionDialogListener(fragment2, 0))
						.setNegativeButton(R.string.returnToApp, new SubscriptionDialogListener(fragment2, 1));
				AlertDialog dialog = builder.create();
				dialog.show();
				// -1 and -2 are BUTTON_POSITIVE and BUTTON_NEGATIVE. The buttons exist only after
				// show(), so they are colored afterwards.
				int color = ContextCompat.getColor(fragment2.context, R.color.accent);
				dialog.getButton(-1).setTextColor(color);
				dialog.getButton(-2).setTextColor(color);
		}
	}
}
