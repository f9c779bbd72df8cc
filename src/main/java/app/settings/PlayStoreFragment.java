/*
 * Builds the store screen that lists other apps. On view creation it uses the cached date to
 * decide whether to fetch fresh content or to fill the list from the cached JSON held in AppPrefs.
 * A fetch runs as a BackgroundTask on a NetworkTask's executor; with no network it shows an
 * offline panel and falls back to the cache. populateApps turns the split JSON entries into
 * parallel arrays for IconAdapter, AppItemClickListener and the category spinner. The fragment
 * also owns the CapabilityManager that the click listeners read: it resets the manager's flags on
 * each view creation and keeps its listener registered only between onResume and onPause.
 */
package app.settings;

import app.net.NetworkTask;
import app.tasks.BackgroundTask;
import app.prefs.AppPrefs;
import ui.HostActivity;
import app.adapter.IconAdapter;
import app.adapter.SpinnerSelectionListener;
import app.link.CapabilityManager;
import com.geminiman.watchfaces.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayStoreFragment extends Fragment {

    public HostActivity activity;
    public Context context;
    public String crawlUrl;
    public String cachedContent, cachedDate, cachedDateTime;

    public View rootView;
    public ListView appList;
    public Spinner categorySpinner;
    public TextView lastUpdateText, emptyText;
    public LinearLayout filterLayout, offlineLayout;
    public ProgressBar progressBar;

    public AppPrefs cache;

    /**
     * Shared with AppItemClickListener and DialogActionListener, which read its connected flag and
     * node list.
     */
    public final CapabilityManager store = new CapabilityManager();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(R.layout.playstore, container, false);
        View root = rootView.getRootView();

        // activity is null when the fragment has no host.
        FragmentHostCallback host = this.mHost;
        this.activity = (host == null) ? null : host.mActivity;
        this.context = getContext();

        categorySpinner = rootView.findViewById(R.id.spinnerCategory);
        filterLayout = rootView.findViewById(R.id.filterLayout);

        crawlUrl = "https://playstore.example/php/playstore/crawlPlayStore.php";

        appList = rootView.findViewById(R.id.appGrid);
        offlineLayout = rootView.findViewById(R.id.offlineLayout);
        progressBar = rootView.findViewById(R.id.loadingIndicator);
        emptyText = rootView.findViewById(R.id.emptyText);
        lastUpdateText = rootView.findViewById(R.id.top_update);
        offlineLayout.setOnClickListener(new FragmentClickListener(2, this));

        cache = new AppPrefs(context);
        cachedContent = cache.prefs.getString("CurrentPlayStoreContent", "");
        cachedDate = cache.prefs.getString("CurrentPlayStoreContentTime", "");
        cachedDateTime = cache.prefs.getString("CurrentPlayStoreContentTimeFull", "");

        // An empty cached date leaves this true, so a first run always fetches when online.
        boolean needToUpdate = true;

        if (!cachedDate.isEmpty()) {
            Date actualDateAndTime = new Date();
            String pattern = "yyyy-MM-dd";
            DateFormat df = new SimpleDateFormat(pattern, Locale.US);
            // Today is formatted and then parsed again, so both dates are at midnight and compare
            // by day only. Content cached earlier on the same day therefore counts as current.
            String currentDate = df.format(actualDateAndTime);

            Date cache;
            try {
                cache = df.parse(cachedDate);
                df = new SimpleDateFormat(pattern, Locale.US);
                Date current = df.parse(currentDate);
                if (Objects.equals(cache, current)) needToUpdate = false;
            } catch (ParseException e) {
                e.printStackTrace();
                // An unparseable cached date is treated as current, so the cached content is shown
                // without a fetch.
                needToUpdate = false;
            }
        }

        if (needToUpdate) {
            boolean online = isNetworkAvailable();
            if (online) {
                String url = crawlUrl;
                NetworkTask crawlPlaystore = new NetworkTask(this, url);
                ExecutorService executor = crawlPlaystore.executor;
                executor.execute(new BackgroundTask(3, crawlPlaystore));
                // shutdown lets the queued crawl finish but refuses further tasks on this
                // executor.
                if (!executor.isShutdown()) executor.shutdown();
            } else {
                offlineLayout.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                // With no cache, the list stays empty and only the offline panel shows; its click
                // goes to FragmentClickListener with code 2.
                if (!cachedContent.isEmpty())  populateApps(cachedContent);
            }
        } else populateApps(cachedContent);
        store.activity = activity;
        store.context = context;
        // The connection flags are reset before the two refreshes, so they start false on every
        // view creation.
        store.connected = false;
        store.installed = false;
        store.refreshCapableNodes();
        store.refreshConnectedNodes();
        // The inflated view has no parent because attachToRoot is false, so getRootView returns it
        // unchanged.
        return root;
    }
    @Override
    public final void onDestroyView() {
        mCalled = true;
        rootView = null;
    }

    @Override
    public final void onResume() {
        mCalled = true;
        // The capability listener is registered here and removed in onPause(), so the two calls stay
        // paired.
        store.registerCapabilityListener();
    }
    @Override
    public final void onPause() {
        mCalled = true;
        store.unregisterCapabilityListener();
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) return false;
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        // Only these four transports count; an active network with none of them, or with no
        // capabilities, is reported as offline.
        return networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH));
    }

    public final void populateApps(String content) {
        // The full timestamp is preferred; the date alone is shown when no full timestamp was
        // cached.
        lastUpdateText.setText("Last update: " + (cachedDateTime.isEmpty() ? cachedDate : cachedDateTime));
        lastUpdateText.setVisibility(View.VISIBLE);

        // String.split treats the resource string as a regular expression, and each resulting
        // piece is parsed as one JSON object.
        String[] apps = content.split(this.context.getString(R.string.filesplitterkey));
        ArrayList<String> packageName = new ArrayList<>(), name = new ArrayList<>(),
                category = new ArrayList<>(), icon = new ArrayList<>(), link = new ArrayList<>();

        for (String value : apps) {
            try {
                JSONObject temp = new JSONObject(value);
                // Entries with the package name com.example.watchfaces are left out of the list.
                if (!"com.example.watchfaces".equals(temp.getString("appPkgName"))) {
                    packageName.add(temp.getString("appPkgName"));
                    name.add(temp.getString("appName"));
                    category.add(temp.getString("appCategory"));
                    icon.add(temp.getString("appIcon"));
                    link.add(temp.getString("appLink"));
                }
            } catch (JSONException e) {
                // A malformed entry is logged and skipped, and the rest still load.
                Log.e("Error", e.toString());
            }
        }
        String[] packageNames = packageName.toArray(new String[name.size()]);
        String[] names = name.toArray(new String[name.size()]);
        String[] categories = category.toArray(new String[name.size()]);
        String[] icons = icon.toArray(new String[name.size()]);
        String[] links = link.toArray(new String[name.size()]);

        // IconAdapter gets the parallel names, categories and icons. The listener gets the same
        // names so it can map a filtered position back to the package and link.
        IconAdapter adapter = new IconAdapter(activity, names, categories, icons);
        appList.setAdapter(adapter);
        appList.setOnItemClickListener(new AppItemClickListener(this, adapter, names, packageNames, links));

        progressBar.setVisibility(View.GONE);
        // The HashSet drops duplicate categories before the spinner is built; its iteration order
        // does not follow the list order.
        HashSet<String> myCategories = new HashSet<>(category);

        categorySpinner.setVisibility(View.VISIBLE);
        new SpinnerSelectionListener(this.context, categorySpinner, myCategories, adapter);
        filterLayout.setVisibility(View.VISIBLE);
    }
}
