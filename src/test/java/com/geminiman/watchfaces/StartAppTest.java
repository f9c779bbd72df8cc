/*
 * Launches MainActivity once against a local CrawlServer with one watch node and Wi-Fi, then steps
 * the pager through all five pages. For each page it checks the fragment class and a key view from
 * the PAGES and VIEWS tables, checks the mCalled flags of the current and previous page, prints
 * every shown text and saves a PNG of the window under target. Page 0 also waits for the catalogue
 * and capable nodes, and page 1 confirms page 0 stopped listening; the server and WearNetwork are
 * reset in finally whatever fails.
 */
package com.geminiman.watchfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.Waits.await;
import static app.Waits.settle;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.settings.BillingFragment;
import app.settings.PlayStoreFragment;
import app.settings.SettingsFragment;
import app.settings.TranslateFeedbackFragment;
import app.settings.TranslateFragment;
import app.wearable.WearNetwork;

import crawl.CrawlServer;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The start (README): each of the five pages in turn, its text printed, target/page-N.png saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    /**
     * Parallel to VIEWS: index n is the fragment expected at pager position n and a view id its
     * layout must contain.
     */
    private static final Class<?>[] PAGES = {PlayStoreFragment.class, BillingFragment.class,
            SettingsFragment.class, TranslateFragment.class, TranslateFeedbackFragment.class};
    private static final int[] VIEWS = {R.id.appGrid, R.id.buyButton, R.id.languageSpinner,
            R.id.translateBtn, R.id.translateBtn};

    @Test
    public void startsAndShowsEachPage() throws Exception {
        CrawlServer server = CrawlServer.start();
        try {
            WearNetwork.clear();
            // One watch before launch; a second is added on page 0, so capableNodes goes from 1 to
            // 2.
            WearNetwork.addNode("watch-1", "Watch", true);
            ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
            shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            Fragment left = null;
            for (int n = 0; n < PAGES.length; n++) {
                // Page 0 is already shown at launch, so the pager moves only for later pages.
                if (n > 0) a.pager.setCurrentItem(n);
                settle(10);
                Fragment page = a.page;
                assertEquals(PAGES[n], page.getClass());
                View view = a.pager.getChildAt(0);
                assertTrue(view.isShown());
                assertNotNull(view.findViewById(VIEWS[n]));
                // F set the flag (A does not); I and C set it again on the page left.
                assertTrue(page.mCalled);
                // Clearing the flag lets the next pass see whether leaving the page sets it again.
                page.mCalled = false;
                if (left != null) assertTrue(left.mCalled);
                if (n == 0) loadCatalogue((PlayStoreFragment) page);
                // At n == 1 the page left is page 0, so the cast holds.
                if (n == 1) listenerDroppedOnLeave((PlayStoreFragment) left);
                show(a, n);
                left = page;
            }
        } finally {
            server.stop();
            WearNetwork.clear();
        }
    }

    /** Page 0 lists the served apps with their icons; its F registered the capability listener. */
    private static void loadCatalogue(PlayStoreFragment page) {
        // Waits for a laid-out row whose icon has loaded.
        await(() -> page.appList.getChildCount() > 0
                && ((ImageView) page.appList.getChildAt(0).findViewById(R.id.icon_image)).getDrawable() != null);
        await(() -> page.store.installed);
        WearNetwork.addNode("watch-2", "Second watch", true);
        await(() -> page.store.capableNodes.size() == 2);
    }

    /** Page 0's I removed the listener: it is not told of the second watch going. */
    private static void listenerDroppedOnLeave(PlayStoreFragment page) {
        WearNetwork.removeNode("watch-2");
        settle(10);
        // The count stays at the 2 reached before leaving.
        assertEquals(2, page.store.capableNodes.size());
    }

    private static void show(MainActivity a, int n) throws Exception {
        // The decor view covers the whole window, so printout and PNG include more than the pager.
        View root = a.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collect(root, text);
        System.out.println("page " + n + ":" + text);
        // createBitmap throws on a zero width or height, so the window must already be laid out;
        // the NATIVE graphics mode on the class makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/page-" + n + ".png")) {
            // The quality argument has no effect for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        // isShown is false under any hidden ancestor, so hidden subtrees are skipped whole.
        if (!view.isShown()) return;
        // Empty texts are left out so the printout lists only visible words.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }
}
