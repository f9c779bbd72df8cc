// Stand-in for the Play services call that adds a Wear capability listener (kind 7, the only kind
// built): run, it registers with the Wear network; a change whose event matches one of its intent
// filters is handed to the adapter on the listener holder's looper.
package app.client;

import androidx.emoji2.text.e;

import app.model.CapabilityListenerAdapter;
import app.wearable.WearNetwork;

import android.content.IntentFilter;
import android.net.Uri;

import com.google.android.gms.wearable.CapabilityInfo;

public final class NetworkTask implements Runnable {
    public final CapabilityListenerAdapter adapter;
    private final e holder;
    private final IntentFilter[] filters;

    public NetworkTask(CapabilityListenerAdapter adapter, e holder, IntentFilter[] filters, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.filters = filters;
    }

    @Override
    public void run() {
        WearNetwork.addListener(this);
    }

    public void deliver(String action, Uri event, CapabilityInfo snapshot) {
        for (IntentFilter filter : filters) {
            if (filter.match(action, null, event.getScheme(), event, null, "WearNetwork") >= 0) {
                holder.notifyListener(() -> adapter.onCapabilityChanged(snapshot));
                return;
            }
        }
    }
}
