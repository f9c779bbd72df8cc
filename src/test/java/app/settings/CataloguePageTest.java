/*
 * Drives the catalogue page of MainActivity against a local CrawlServer under Robolectric,
 * covering fetch, same-day cache reuse, category filtering, tap handling and the offline and error
 * layouts. Each test gets a fresh server and cleared wear nodes in start, begins online with a
 * Wi-Fi transport, then launches through open or openLoaded. Results are read from the page's
 * public views and from the SharedPreferences keys CurrentPlayStoreContent and
 * CurrentPlayStoreContentTime, which hold the cached catalogue and its fetch day. Tests that need
 * a failing fetch append a suffix to the watchfaces.crawlUrl system property before launching.
 */
package app.settings;

import static org.junit.Assert.*;
import static app.Waits.await;
import static app.Waits.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;

import app.adapter.IconAdapter;
import app.prefs.AppPrefs;
import app.wearable.WearNetwork;
import com.geminiman.watchfaces.MainActivity;
import com.geminiman.watchfaces.R;
import crawl.CrawlServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The catalogue page (page 0 of MainActivity) against the local crawl server. */
@RunWith(RobolectricTestRunner.class)
public class CataloguePageTest {
    /**
     * One server per test, started in start and stopped in stop.
     */
    private CrawlServer server;
    /**
     * Reassigned by every open, so started intents are always read from the latest launch.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Clearing wear nodes first keeps a watch added by an earlier test from turning taps into
        // the phone-or-watch dialog.
        WearNetwork.clear();
        server = CrawlServer.start();
        // Every test begins online; the offline test switches off only after its first load.
        setOnline(true);
    }

    @After
    public void stop() {
        server.stop();
        WearNetwork.clear();
    }

    @Test
    public void fetchShowsAppsWithIconsAndCategoriesAndCachesThem() {
        PlayStoreFragment page = openLoaded();
        IconAdapter adapter = (IconAdapter) page.appList.getAdapter();
        // The entry of the excluded package is left out.
        assertArrayEquals(new String[] {"Orbit Face", "Pixel Time", "Step Counter"}, adapter.names);
        View row = page.appList.getChildAt(0);
        assertEquals("Watch Faces", text(row, R.id.category_text));
        ImageView icon = row.findViewById(R.id.icon_image);
        // Icons arrive after the rows do, so the drawable is awaited rather than asserted right
        // away.
        await(() -> icon.getDrawable() != null);
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertEquals(View.VISIBLE, page.filterLayout.getVisibility());
        // The label starts with the fetch day in yyyy-MM-dd form, the same string today() builds
        // and the cache key stores.
        assertTrue(page.lastUpdateText.getText().toString().startsWith("Last update: " + today()));
        SpinnerAdapter categories = page.categorySpinner.getAdapter();
        // All, then one entry per distinct category of the three apps, two here.
        assertEquals(3, categories.getCount());
        assertEquals("All", categories.getItem(0));
        // The fetch stores the day and the raw content; same-day launches depend on both.
        assertEquals(today(), prefs().getString("CurrentPlayStoreContentTime", ""));
        assertTrue(prefs().getString("CurrentPlayStoreContent", "").contains("Orbit Face"));
    }

    @Test
    public void sameDayOpensFromCacheWithoutFetch() {
        openLoaded();
        // A fetch now would fail and show the offline layout.
        System.setProperty("watchfaces.crawlUrl", System.getProperty("watchfaces.crawlUrl") + ".missing");
        // A second launch in the same test reads the preferences the first one wrote.
        PlayStoreFragment page = open();
        assertEquals(3, page.appList.getAdapter().getCount());
        // Gives a stray fetch time to fail and show the offline layout before the check.
        settle(300);
        assertEquals(View.GONE, page.offlineLayout.getVisibility());
    }

    @Test
    public void categoryFilterAndTapOpenTheRightLink() {
        PlayStoreFragment page = openLoaded();
        IconAdapter adapter = (IconAdapter) page.appList.getAdapter();
        SpinnerAdapter categories = page.categorySpinner.getAdapter();
        // The test does not fix the category order: Tools is taken at 1 if there, otherwise at 2,
        // the only other slot.
        int tools = categories.getItem(1).equals("Tools") ? 1 : 2;
        page.categorySpinner.setSelection(tools);
        // Filtering completes after the selection, so wait until only the one Tools app remains.
        await(() -> adapter.names.length == 1);
        assertEquals("Step Counter", adapter.names[0]);
        // Position 0 of the filtered list is mapped back to its own link.
        page.appList.performItemClick(page.appList.getChildAt(0), 0, 0);
        assertEquals("market://details?id=com.example.steps", shadowOf(activity).getNextStartedActivity().getDataString());
        // Selecting All again restores the full three-entry list.
        page.categorySpinner.setSelection(0);
        await(() -> adapter.names.length == 3);
    }

    @Test
    public void tapWithWatchConnectedOffersPhoneOrWatch() {
        // A watch node registered before launch is what lets store.connected become true.
        WearNetwork.addNode("watch-1", "Watch", true);
        PlayStoreFragment page = openLoaded();
        await(() -> page.store.connected);
        // Row 1 of the sorted list is Pixel Time, hence the pixeltime link expected below.
        page.appList.performItemClick(page.appList.getChildAt(1), 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.playstoreActionWatch), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // Positive is the phone choice; the negative button, checked above, is the watch one.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs pending main-thread work so the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=com.example.pixeltime", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineShowsCacheAndTapRetriesWhenBack() {
        openLoaded();
        // Backdating the cache makes the next launch want a new fetch, so being offline shows the
        // offline layout over the cached list.
        new AppPrefs(activity).save("CurrentPlayStoreContentTime", "2000-01-01");
        setOnline(false);
        PlayStoreFragment page = open();
        assertEquals(View.VISIBLE, page.offlineLayout.getVisibility());
        assertEquals(View.GONE, page.progressBar.getVisibility());
        assertEquals(3, page.appList.getAdapter().getCount());
        setOnline(true);
        // Tapping the offline layout retries at once: it hides, the progress bar shows, and the
        // finished fetch rewrites the cache day to today.
        page.offlineLayout.performClick();
        assertEquals(View.GONE, page.offlineLayout.getVisibility());
        assertEquals(View.VISIBLE, page.progressBar.getVisibility());
        await(() -> today().equals(prefs().getString("CurrentPlayStoreContentTime", "")));
    }

    @Test
    public void failedFetchShowsErrorAndCachesNothing() {
        // No earlier load here, so there is no cache to fall back on when the fetch fails.
        System.setProperty("watchfaces.crawlUrl", System.getProperty("watchfaces.crawlUrl") + ".missing");
        PlayStoreFragment page = open();
        await(() -> page.emptyText.getText().toString().startsWith("Error"));
        assertEquals(View.VISIBLE, page.offlineLayout.getVisibility());
        assertEquals(View.GONE, page.progressBar.getVisibility());
        // No adapter is ever set when nothing was loaded.
        assertNull(page.appList.getAdapter());
        // The empty default shows the content key was never written.
        assertEquals("", prefs().getString("CurrentPlayStoreContent", ""));
    }

    private PlayStoreFragment open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The page the pager shows, page 0 on launch.
        return (PlayStoreFragment) activity.page;
    }

    private PlayStoreFragment openLoaded() {
        PlayStoreFragment page = open();
        // Needs both an adapter and at least one laid-out row, since callers read getChildAt(0).
        await(() -> page.appList.getAdapter() != null && page.appList.getChildCount() > 0);
        return page;
    }

    /**
     * Going offline only clears the active flag; going online also gives the active network Wi-Fi
     * capabilities.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setDefaultNetworkActive(online);
        if (online) {
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        }
    }

    private static SharedPreferences prefs() {
        // The same preferences AppPrefs exposes, so checks see what the page saved.
        return new AppPrefs(RuntimeEnvironment.getApplication()).prefs;
    }

    private static String today() {
        // Locale.US keeps the digits and format fixed whatever the test locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
