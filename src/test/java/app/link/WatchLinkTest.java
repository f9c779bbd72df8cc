/*
 * Drives the real activity under Robolectric against the fake WearNetwork. It checks the
 * connection and install status on the store and settings pages, capability changes while pages
 * are paused, the coffee button's wake-up messages or store-page launch, and the app dialog's
 * open-on-watch action against a local crawl server. Main-looper work runs through idle(), while
 * background work is polled with short sleeps. Node state lives globally in WearNetwork, so each
 * test starts from a cleared network.
 */
package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import app.settings.PlayStoreFragment;
import app.settings.SettingsFragment;
import app.wearable.WearNetwork;

import com.geminiman.watchfaces.MainActivity;
import com.geminiman.watchfaces.R;

import crawl.CrawlServer;

import java.util.List;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WatchLinkTest {
    @Before
    @After
    public void clearNetwork() {
        // Runs both before and after every test, so nodes, messages and started activities from
        // one test, even a failing one, never reach the next.
        WearNetwork.clear();
    }

    private static void idle() {
        // Runs every task now queued on the main looper, so results posted there reach the pages
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app (page 0 shown) and lets the node queries answer. */
    private static MainActivity launch() {
        // setup drives the activity through create, start, resume and visible; the following idle
        // lets its posted work finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static SettingsFragment showSettings(MainActivity activity) {
        // Item 2 must be the settings page for the cast below, and activity.page must follow the
        // page being shown.
        activity.pager.setCurrentItem(2);
        idle();
        return (SettingsFragment) activity.page;
    }

    private static String text(int id) {
        // Reads the app's string resources, so toast checks follow the resource text rather than a
        // hard-coded copy.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Waits for work of the app's background threads to show up. */
    private static <T> List<T> await(Supplier<List<T>> records) throws InterruptedException {
        // Polls for about five seconds at most without idling the main looper, so it only sees
        // work finished off that thread. The result may be empty, which leaves the size check to
        // the caller.
        for (int i = 0; i < 500 && records.get().isEmpty(); i++) Thread.sleep(10);
        return records.get();
    }

    private static void assertStatus(boolean connected, boolean installed, CapabilityManager manager) {
        // The message names which of the two flags failed.
        assertEquals("connected", connected, manager.connected);
        assertEquals("installed", installed, manager.installed);
    }

    @Test
    public void statusOnBothPagesFollowsTheNodesAndTheirApp() {
        // expected[n] holds {connected, installed} for n nodes. With none, both are false. With
        // w0, which lacks the app, only connected is true. Adding w1, which has the app, makes
        // both true.
        boolean[][] expected = {{false, false}, {true, false}, {true, true}};
        for (int nodes = 0; nodes < 3; nodes++) {
            // Cleared each round, because addNode accumulates across launches.
            WearNetwork.clear();
            if (nodes > 0) WearNetwork.addNode("w0", "Watch 0", false);
            if (nodes > 1) WearNetwork.addNode("w1", "Watch 1", true);
            MainActivity activity = launch();
            // Right after launch the shown page is the PlayStoreFragment on page 0.
            assertStatus(expected[nodes][0], expected[nodes][1], ((PlayStoreFragment) activity.page).store);
            assertStatus(expected[nodes][0], expected[nodes][1], showSettings(activity).donations);
        }
    }

    @Test
    public void capabilityChangesReachAPageOnlyWhileItIsResumed() {
        MainActivity activity = launch();
        CapabilityManager store = ((PlayStoreFragment) activity.page).store;
        assertStatus(false, false, store);
        WearNetwork.addNode("w1", "Watch 1", true);
        // The store page is resumed, so the new capable node reaches it once the looper runs.
        idle();
        assertStatus(true, true, store);

        SettingsFragment settings = showSettings(activity);
        // The settings page queries the nodes as it is shown, so it starts with the current true
        // status.
        assertStatus(true, true, settings.donations);
        WearNetwork.removeNode("w1");
        idle();
        assertStatus(false, false, settings.donations);
        // The store page is no longer resumed, so it keeps the stale true status after the
        // removal.
        assertStatus(true, true, store);

        // Moving to page 3 pauses the settings page, so the node added next must not reach it.
        activity.pager.setCurrentItem(3);
        idle();
        WearNetwork.addNode("w1", "Watch 1", true);
        idle();
        assertStatus(false, false, settings.donations);
    }

    @Test
    public void coffeeButtonWakesTheWatchAppOrOpensItsStorePage() throws Exception {
        MainActivity activity = launch();
        showSettings(activity);
        // findViewById searches the pager's first child and its descendants for the coffee button
        // of the shown page.
        activity.pager.getChildAt(0).findViewById(R.id.coffeeButton).performClick();
        // With no node at all, the click only shows the connection-failure toast.
        assertEquals(text(R.string.connectionFail), ShadowToast.getTextOfLatestToast());

        WearNetwork.addNode("w0", "Watch 0", false);
        // A fresh launch is needed so the new node is queried. The network is not cleared, so w0
        // and its started activity carry into the next phase.
        activity = launch();
        showSettings(activity);
        activity.pager.getChildAt(0).findViewById(R.id.coffeeButton).performClick();
        assertEquals(text(R.string.thankYouMsg), ShadowToast.getTextOfLatestToast());
        // w0 lacks the app, so one browsable store-page intent for the app's own package is
        // started there and no message is sent.
        List<Intent> started = await(() -> WearNetwork.activities("w0"));
        assertEquals(1, started.size());
        assertEquals("market://details?id=com.geminiman.watchfaces", started.get(0).getDataString());
        assertTrue(started.get(0).hasCategory(Intent.CATEGORY_BROWSABLE));
        assertTrue(WearNetwork.messages("w0").isEmpty());

        // Once any node has the app, the click sends the wake-up message to every node instead of
        // opening the store.
        WearNetwork.addNode("w1", "Watch 1", true);
        activity = launch();
        showSettings(activity);
        activity.pager.getChildAt(0).findViewById(R.id.coffeeButton).performClick();
        assertEquals(text(R.string.thankYouMsg), ShadowToast.getTextOfLatestToast());
        for (String node : new String[] {"w0", "w1"}) {
            List<WearNetwork.Message> inbox = await(() -> WearNetwork.messages(node));
            assertEquals(1, inbox.size());
            assertEquals("/start_examplemaker_watchfaces_case", inbox.get(0).path());
            assertEquals("wakeup", new String(inbox.get(0).data()));
        }
        // The count stays at the single activity from the previous phase, so no new activity was
        // started this time.
        assertEquals(1, WearNetwork.activities("w0").size());
    }

    @Test
    public void openOnWatchFromTheAppDialogStartsTheStorePageOrSaysDisconnected() throws Exception {
        // The local crawl server runs for the whole test and is stopped in finally, even when an
        // assertion fails.
        CrawlServer server = CrawlServer.start();
        try {
            ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            // The active network reports Wi-Fi transport before launch, ahead of the page loading
            // its app list.
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
            WearNetwork.addNode("w0", "Watch 0", false);
            WearNetwork.addNode("w1", "Watch 1", true);
            PlayStoreFragment page = (PlayStoreFragment) launch().page;
            // The crawl result arrives from a background thread through the main looper, so each
            // round both sleeps and idles, for about five seconds at most.
            for (int i = 0; i < 500 && page.appList.getChildCount() == 0; i++) {
                Thread.sleep(10);
                idle();
            }
            // Clicking the first row opens the app dialog, and its negative button is the
            // open-on-watch action.
            page.appList.performItemClick(page.appList.getChildAt(0), 0, 0);
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(text(R.string.playstoreMsgWatch), ShadowToast.getTextOfLatestToast());
            // Every node gets one ACTION_VIEW intent for the row's store page, whether or not that
            // node has the app.
            for (String node : new String[] {"w0", "w1"}) {
                List<Intent> started = await(() -> WearNetwork.activities(node));
                assertEquals(1, started.size());
                assertEquals(Intent.ACTION_VIEW, started.get(0).getAction());
                assertEquals("market://details?id=com.example.orbitface", started.get(0).getDataString());
            }

            // The watches go away while the dialog is open.
            page.appList.performItemClick(page.appList.getChildAt(0), 0, 0);
            WearNetwork.removeNode("w0");
            WearNetwork.removeNode("w1");
            // idle delivers the removals to the open page before the button is pressed, so the
            // click finds no node and shows the disconnected toast.
            idle();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            idle();
            assertEquals(text(R.string.disconnected), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
