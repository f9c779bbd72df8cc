/*
 * Handles a tap on an app in the store list by finding the tapped name's row in the full name,
 * package and link arrays, which must be parallel and share indexes. When the fragment's
 * capability manager reports a connection, it shows a three-button dialog whose actions, carried
 * out by DialogActionListener, open the link on this device or send the package name to the watch.
 * Without a connection it opens the link directly with a view intent.
 */
package app.settings;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.Arrays;

import app.adapter.IconAdapter;
import app.link.CapabilityManager;
import util.ColorUtil;
import com.geminiman.watchfaces.R;

public final class AppItemClickListener implements AdapterView.OnItemClickListener {

    public final PlayStoreFragment fragment;
    public final IconAdapter adapter;
    public final String[] appNames;
    public final String[] packageNames;
    public final String[] links;

    public AppItemClickListener(PlayStoreFragment fragment, IconAdapter adapter, String[] appNames, String[] packageNames, String[] links) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.appNames = appNames;
        this.packageNames = packageNames;
        this.links = links;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the adapter's names. These can be a filtered subset, so the name is
        // mapped back to its index in the full arrays.
        String clicked = adapter.names[position];
        // indexOf returns the first match, so apps sharing a name all resolve to the first entry's
        // package and link.
        int idx = Arrays.asList(appNames).indexOf(clicked);

        CapabilityManager store = fragment.store;
        if (store.connected) {
            String packageName = packageNames[idx];
            String link = links[idx];

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.context)
                    .setMessage(R.string.playstoreMsgAll)
                    .setTitle(R.string.playstoreActionTitle)
                    .setNeutralButton(R.string.cancel, new DismissClickListener())
                    .setPositiveButton(R.string.playstoreActionAll, new DialogActionListener(fragment, link, 0))
                    .setNegativeButton(R.string.playstoreActionWatch, new DialogActionListener(fragment, packageName, 1));

            AlertDialog dialog = dialogBuilder.create();
            dialog.show();

            // The button colors are applied only after show(), because AlertDialog creates its
            // buttons when it is shown and getButton returns null before that.
            int neutralColor = ColorUtil.resolveColor(fragment.context, R.attr.mainBackColor);
            int accentColor = ColorUtil.resolveColor(fragment.context, R.attr.alertTextColor);
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(neutralColor);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(accentColor);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(accentColor);

        } else {
            Uri uri = Uri.parse(links[idx]);
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(storeIntent);
        }
    }
}
