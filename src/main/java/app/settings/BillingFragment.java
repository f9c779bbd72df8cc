/*
 * Shows the subscription screen: it inflates the billing layout, creates a BillingManager and
 * wires four buttons to SubscriptionClickListener with codes 0 to 3. refreshStatus switches
 * between the purchased layout with a price message and the buy button, based on the manager's
 * subscription flag. When the fragment resumes with a pending purchase, it shows an overlay and
 * polls through scheduleRetry on a main-thread handler, then refreshes the UI and hides the
 * overlay. onDestroyView stops polling, drops queued callbacks and ends the billing client's
 * connection.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.prefs.AppPrefs;
import app.billing.BillingManager;
import ui.HostActivity;
import r0.a_2;
import app.dialogs.BillingDialog;
import com.geminiman.watchfaces.R;

/**
 * Billing subscription fragment
 */

public class BillingFragment extends Fragment {

    public HostActivity activity;
    public Context context;
    public View rootView;

    public TextView statusText;
    public Button primaryButton, buyButton, subscribeButton, restoreButton;
    public FrameLayout container, overlay;
    public LinearLayout purchasedLayout;

    public boolean polling = false;
    /**
     * Bound to the main looper, so posted retries run on the UI thread and can update views
     * directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BillingManager billing;
    /**
     * On resume, a true value starts polling; scheduleRetry clears it once polling ends.
     */
    public boolean pending = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.billing, container, false);
        context = requireContext();
        activity = requireActivity();

        overlay = rootView.findViewById(R.id.overlay);
        this.container = rootView.findViewById(R.id.container);
        purchasedLayout = rootView.findViewById(R.id.purchasedLayout);
        buyButton = rootView.findViewById(R.id.buyButton);
        restoreButton = rootView.findViewById(R.id.restoreButton);
        subscribeButton = rootView.findViewById(R.id.subscribeButton);
        statusText = rootView.findViewById(R.id.statusText);
        primaryButton = rootView.findViewById(R.id.primaryButton);

        if (this.container != null) this.container.setVisibility(View.VISIBLE);

        billing = new BillingManager(context, activity, new AppPrefs(20, this));
        primaryButton.setOnClickListener(new SubscriptionClickListener(this, 0));
        buyButton.setOnClickListener(new SubscriptionClickListener(this, 1));
        subscribeButton.setOnClickListener(new SubscriptionClickListener(this, 2));
        restoreButton.setOnClickListener(new SubscriptionClickListener(this, 3));

        return rootView;
    }

    public final void refreshStatus() {
        if (billing.hasSubscription) {//purchased
            purchasedLayout.setVisibility(View.VISIBLE);
            buyButton.setVisibility(View.GONE);

            String price = billing.getActivePrice();
            if (price != null) {
                String msg = context.getString(R.string.subscriptionPriceMessage);
                // The placeholder is matched case-insensitively and first turned into ____, then
                // swapped with a literal replace so that a $ in the price is not read as a group
                // reference. Example: "Now xxxx per month" with "$1.99" gives "Now $1.99 per
                // month". Any ____ already in the message is replaced as well.
                String out = msg.replaceAll("(?i)xxxx", "____").replace("____", price);
                statusText.setText(out);
            } else statusText.setText(getString(R.string.subscriptionActive));
        } else {//free
            purchasedLayout.setVisibility(View.GONE);
            buyButton.setVisibility(View.VISIBLE);
        }
    }

    public final void showBillingDialog(String mode) {
        BillingDialog dlg = new BillingDialog();
        Bundle args = new Bundle();
        args.putString("mode", mode);
        dlg.setArguments(args);
        dlg.billing = billing;

        FragmentManager fm = getParentFragmentManager();
        dlg.mDismissed = false;
        dlg.mShownByMe = true;

        BackStackRecord ft = new BackStackRecord(fm);
        ft.mReorderingAllowed = true;
        ft.doAddOp(0, dlg, "BillingDialog", 1);
        ft.commitInternal(false);
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        polling = false;
        // Removing all callbacks cancels retries already posted, and polling=false makes any retry
        // that still runs end at once.
        handler.removeCallbacksAndMessages(null);
        if (billing != null) {
            a_2 client = (a_2) billing.billingClient;
            if (client != null && client.s()) client.endConnection();
        }
    }

    @Override
    public final void onResume() {
        mCalled = true;
        if (billing != null && pending) {
            setOverlayVisible(true);
            scheduleRetry(0);
        }
    }

    // Re-checks the purchase state with growing delays (attempts 0..3), then refreshes the UI.
    public final void scheduleRetry(int attempt) {
        // Attempt 0 turns polling back on, so a new resume restarts the sequence after an earlier
        // stop.
        if (attempt == 0) polling = true;
        // Once polling is off or four attempts have run, the final state is shown and the overlay
        // hidden.
        if (!polling || attempt > 3) {
            polling = false;
            pending = false;
            refreshStatus();
            setOverlayVisible(false);
            return;
        }
        Runnable retry = new BillingTaskRunnable(this, attempt, 0);
        // The delay grows by one second per attempt: 1500 ms for attempt 0, then 2500, 3500 and
        // 4500 ms for attempt 3.
        handler.postDelayed(retry, 1500 + (attempt * 1000L));
    }

    public final void setOverlayVisible(boolean visible) {
        if (overlay != null) overlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
