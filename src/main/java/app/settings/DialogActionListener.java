/*
 * Carries out the chosen store dialog action. Code 0 opens the given value as a URI on this
 * device. Any other code treats the value as a package name and asks every node listed by the
 * fragment's capability manager to open its store page. A toast reports that the page was sent, or
 * that the watch is disconnected.
 */
package app.settings;

import app.net.NetworkTask;
import com.geminiman.watchfaces.R;

import app.model.AppEntry;
import app.link.CapabilityManager;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DialogActionListener implements DialogInterface.OnClickListener {


    public final int action;
    public final PlayStoreFragment fragment;
    public final String value;

    public DialogActionListener(PlayStoreFragment fragment, String value, int action) {
        this.action = action;
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (action == 0) {
            // Open the store link on this device
            Uri uri = Uri.parse(value);
            Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);
            fragment.startActivity(storeIntent);
        } else {
            // Send the store page to every connected node
            CapabilityManager sendToPhone = fragment.store;
            String appId = "market://details?id=" + value;
            if (sendToPhone.connected) {
                if (!sendToPhone.allNodes.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .setData(Uri.parse(appId));
                    for (AppEntry node : (List<AppEntry>) sendToPhone.allNodes) {
                        // Each node gets its own single-thread executor and NetworkTask.
                        ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
                        NetworkTask network = new NetworkTask(sendToPhone.context, networkExecutor);
                        network.startRemoteActivity(intent, node.nodeId);
                    }
                }
                // This toast shows whenever the manager reports a connection, even if no node is
                // listed.
                sendToPhone.showToast(R.string.playstoreMsgWatch);
            } else {
                sendToPhone.showToast(R.string.disconnected);
            }
        }
    }
}
