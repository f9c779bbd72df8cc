/*
 * Dispatches clicks from the settings page by the kind chosen at construction. Kind 0 runs the
 * coffee flow through the fragment's CapabilityManager. Kinds 1 to 3 open instagramUrl, xdaUrl and
 * telegramUrl, and any other value opens redditUrl. Every case reads its URL or manager from the
 * SettingsFragment, so onCreateView must set those fields before a click can arrive.
 */
package app.settings;

import app.model.AppEntry;

import app.link.CapabilityManager;
import app.link.WatchMessageThread;
import app.net.NetworkTask;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.geminiman.watchfaces.R;

import java.util.List;
import java.util.concurrent.Executors;

public final class ActionClickListener implements View.OnClickListener {
	public final int kind;
	public final SettingsFragment fragment;

	public ActionClickListener(SettingsFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (kind) {
			case 0:
				CapabilityManager donations = fragment.donations;
				// Connection is checked first. While connected is false, only the failure toast
				// shows, whatever installed holds.
				if (donations.connected) {
					donations.showToast(R.string.thankYouMsg);
					// When installed, a WatchMessageThread takes over. Otherwise the store-page
					// intent goes to each node in allNodes, with one NetworkTask and a fresh
					// single-thread executor per node. If allNodes is empty, nothing happens
					// beyond the thank-you toast.
					if (donations.installed) {
						new WatchMessageThread(donations).start();
					} else if (!donations.allNodes.isEmpty()) {
						Intent intent = new Intent("android.intent.action.VIEW")
								.addCategory("android.intent.category.BROWSABLE")
								.setData(Uri.parse("market://details?id=com.geminiman.watchfaces"));
						for (AppEntry node : (List<AppEntry>) donations.allNodes) {
							new NetworkTask(donations.context, Executors.newSingleThreadExecutor())
									.startRemoteActivity(intent, node.nodeId);
						}
					}
				} else {
					donations.showToast(R.string.connectionFail);
				}
				return;
			case 1:
				fragment.openUrl(fragment.instagramUrl);
				return;
			case 2:
				fragment.openUrl(fragment.xdaUrl);
				return;
			case 3:
				fragment.openUrl(fragment.telegramUrl);
				return;
			// Any kind outside 0 to 3 lands here, which is why SettingsFragment passes 4 for the
			// Reddit button.
			default:
				fragment.openUrl(fragment.redditUrl);
				return;
		}
	}
}
