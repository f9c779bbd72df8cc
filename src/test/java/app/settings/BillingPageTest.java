/*
 * Drives BillingFragment through real clicks, dialogs and billing callbacks inside MainActivity
 * under Robolectric. A CrawlServer is started before and stopped after every test. Purchases are
 * seeded into the static list a_2.purchases, before or after the page opens. The main looper is
 * idled by hand so that posted billing results reach the page. Assertions then read the page's
 * views and billing fields, toasts, logs and started intents.
 */
package app.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.billing.AcknowledgeCallback;
import app.prefs.AppPrefs;
import com.android.billingclient.api.Purchase;
import com.geminiman.watchfaces.MainActivity;
import com.geminiman.watchfaces.R;
import crawl.CrawlServer;
import r0.a_2;
import r0.d_2;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The support page (page 1 of MainActivity) over the Play Billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingPageTest {
    private CrawlServer server;
    private ActivityController<MainActivity> controller;
    private BillingFragment page;

    @Before
    public void start() throws Exception {
        server = CrawlServer.start();
    }

    @After
    public void stop() {
        // The purchases list is static and outlives the test, so it is emptied here to keep seeded
        // purchases out of the next test.
        a_2.purchases.clear();
        server.stop();
    }

    /**
     * Sets up the activity, moves the pager to page 1 and idles the looper so queued setup work
     * finishes before the page is read back from the activity.
     */
    private BillingFragment open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().pager.setCurrentItem(1);
        idle();
        return page = (BillingFragment) controller.get().page;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the account a purchase (the signature is not the store's). */
    private static Purchase hand(String sku, String token) throws Exception {
        // The JSON carries one product id, the token, acknowledged false and autoRenewing true;
        // the same object goes into the shared list, so tests can check its acknowledged flag
        // later.
        Purchase p = new Purchase("{\"productIds\":[\"" + sku + "\"],\"purchaseToken\":\"" + token
                + "\",\"acknowledged\":false,\"autoRenewing\":true}", "c2lnbmF0dXJl");
        a_2.purchases.add(p);
        return p;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void openWithoutPurchasesLoadsProductsAndShowsBuyButton() {
        open();
        // Five one-time and five subscription products are loaded; with no purchase held, only the
        // buy button is visible.
        assertEquals(5, ((java.util.HashMap) page.billing.oneTimeProductDetails).size());
        assertEquals(5, ((java.util.HashMap) page.billing.subscriptionProductDetails).size());
        assertEquals(View.GONE, page.container.getVisibility());
        assertEquals(View.VISIBLE, page.buyButton.getVisibility());
        assertEquals(View.GONE, page.purchasedLayout.getVisibility());
    }

    @Test
    public void openWithSubscriptionShowsPriceAndConsumesLeftoverOneTimePurchase() throws Exception {
        Purchase sub = hand("sub_three_dollar_support", "s1");
        hand("two_dollar_support", "t1");
        open();
        assertEquals(View.VISIBLE, page.purchasedLayout.getVisibility());
        assertEquals(View.GONE, page.buyButton.getVisibility());
        // The price shown comes from the held subscription's product, and the leftover one-time
        // purchase t1 has been consumed, leaving only the subscription in the list.
        assertEquals("Only $3.00 a month. Thank you for subscribing!", page.statusText.getText().toString());
        assertEquals(List.of(sub), a_2.purchases);
    }

    @Test
    public void failedSetupIsLogged() {
        open();
        // Calls the setup-finished callback directly with response code 3 and idles so the log
        // entry under BillingHelper is written.
        new AppPrefs(21, page.billing).onBillingSetupFinished(new d_2(3, ""));
        idle();
        assertTrue(ShadowLog.getLogsForTag("BillingHelper").stream()
                .anyMatch(l -> l.msg.equals("Billing Setup Failed: Billing unavailable")));
    }

    @Test
    public void websiteButtonOpensSite() {
        open().primaryButton.performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("https://watchfaces.example/", intent.getDataString());
    }

    @Test
    public void dialogListsProductsOfItsModeAndPurchaseEndsCancelled() {
        // The subscribe button's dialog lists Coffee first; the buy button then opens a second
        // dialog with five rows, the second of which is Monthly snack at $2.00.
        open().subscribeButton.performClick();
        ViewGroup oneTime = ShadowDialog.getLatestDialog().findViewById(R.id.productList);
        assertEquals("Coffee", ((TextView) oneTime.getChildAt(0).findViewById(R.id.productTitle)).getText().toString());
        page.buyButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup list = dialog.findViewById(R.id.productList);
        View purchase = dialog.findViewById(R.id.purchaseButton);
        assertEquals(5, list.getChildCount());
        TextView title = list.getChildAt(1).findViewById(R.id.productTitle);
        assertEquals("Monthly snack", title.getText().toString());
        assertEquals("$2.00", ((TextView) list.getChildAt(1).findViewById(R.id.productPrice)).getText().toString());
        // The purchase button stays disabled until a row is clicked, and the clicked row's title
        // takes the colour #FF6200EE.
        assertFalse(purchase.isEnabled());

        list.getChildAt(1).performClick();
        assertTrue(purchase.isEnabled());
        assertEquals(Color.parseColor("#FF6200EE"), title.getCurrentTextColor());
        idle();
        // Clicking purchase posts work to the main looper instead of running it inline; once that
        // work runs, no toast appears.
        purchase.performClick();
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        idle();
        assertNull(toast());
    }

    @Test
    public void manageSubscriptionWithPriceOpensStoreAndThanks() throws Exception {
        hand("sub_two_dollar_support", "s1");
        open().restoreButton.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The confirm message names the held subscription's monthly price; confirming sets
        // pending, shows the overlay, opens the store page whose query names the sku and the app
        // package, and toasts thankYouInAdvance.
        assertTrue(shadowOf(alert).getMessage().toString().contains("($2.00 a month)"));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(page.pending);
        assertEquals(View.VISIBLE, page.overlay.getVisibility());
        assertTrue(shadowOf(controller.get()).getNextStartedActivity().getDataString()
                .endsWith("?sku=sub_two_dollar_support&package=com.geminiman.watchfaces"));
        assertEquals(page.getString(R.string.thankYouInAdvance), toast());
    }

    @Test
    public void manageWithoutSubscriptionSaysSoAndReturnAsks() {
        open().restoreButton.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // With no subscription the dialog shows unsupportedShort and confirming toasts that none
        // was found; on a second opening, the negative button toasts areYouSure instead.
        assertEquals(page.getString(R.string.unsupportedShort), shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowToast.showedToast("No active subscription found."));
        page.restoreButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(page.getString(R.string.areYouSure), toast());
    }

    @Test
    public void backWhilePendingPollsThenShowsStatusAndLeavingStops() throws Exception {
        open().restoreButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The purchase appears only after the page has handed off to the store; pausing and
        // resuming keeps the overlay up, and 15 seconds of looper time lets polling find the
        // subscription, clear pending and show its price.
        hand("sub_one_dollar_support", "s1");
        controller.pause().resume();
        assertEquals(View.VISIBLE, page.overlay.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertFalse(page.pending);
        assertEquals(View.GONE, page.overlay.getVisibility());
        assertEquals("Only $1.00 a month. Thank you for subscribing!", page.statusText.getText().toString());

        // Even with a retry just scheduled, leaving page 1 turns polling off, and the client's s()
        // then returns false.
        page.scheduleRetry(0);
        controller.get().pager.setCurrentItem(2);
        assertFalse(page.polling);
        assertFalse(((a_2) page.billing.billingClient).s());
    }

    @Test
    public void purchaseFailingSignatureOrWithErrorCodeShowsMessageOnly() throws Exception {
        open();
        Purchase sub = hand("sub_one_dollar_support", "s1");
        hand("one_dollar_support", "t1");
        // Both seeded purchases fail signature verification, so the failure toast appears, neither
        // purchase is consumed or acknowledged, and no subscription is recorded.
        page.billing.handlePurchases(new d_2(0, ""), List.copyOf(a_2.purchases));
        idle();
        assertEquals("Purchase failed: Signature verification failed", toast());
        assertEquals(2, a_2.purchases.size());
        assertFalse(sub.c.optBoolean("acknowledged"));
        assertFalse(page.billing.hasSubscription);

        // Response code 7 shows its own message; after the code 1 call the shown toast count
        // stands at three.
        page.billing.handlePurchases(new d_2(7, ""), null);
        assertEquals("Purchase failed: Item already owned", toast());
        page.billing.handlePurchases(new d_2(1, ""), null);
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void acknowledgedPurchasesThankAndPollOrConsume() throws Exception {
        open();
        Purchase sub = hand("sub_one_dollar_support", "s1");
        hand("one_dollar_support", "t1");
        a_2 client = (a_2) page.billing.billingClient;
        // Acknowledging s1 with the subscription flag set marks it acknowledged, thanks the user
        // and starts polling with the overlay shown. Acknowledging t1 without the flag consumes it
        // instead. An unknown token such as "gone" ends in an acknowledgement failure toast.
        client.a(params("s1"), new AcknowledgeCallback(page.billing, "sub_one_dollar_support", true));
        idle();
        assertTrue(sub.c.optBoolean("acknowledged"));
        assertEquals("Thank you for your support ♡", toast());
        assertTrue(page.polling);
        assertEquals(View.VISIBLE, page.overlay.getVisibility());

        client.a(params("t1"), new AcknowledgeCallback(page.billing, "one_dollar_support", false));
        idle();
        assertEquals(List.of(sub), a_2.purchases);

        client.a(params("gone"), new AcknowledgeCallback(page.billing, "one_dollar_support", false));
        idle();
        assertEquals("Purchase failed: Acknowledgement failed: Item not owned.", toast());
    }

    /**
     * Only field g is set, holding the purchase token that client.a is called with.
     */
    private static J1.f0_2 params(String token) {
        J1.f0_2 p = new J1.f0_2();
        p.g = token;
        return p;
    }
}
