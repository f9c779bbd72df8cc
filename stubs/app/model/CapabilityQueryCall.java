// Stand-in for the Play services getCapability call (CapabilityClient.getCapability for the watch
// app's capability): run by the dispatcher, it completes with the network's capability snapshot.
package app.model;

import app.wearable.WearNetwork;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

public final class CapabilityQueryCall extends Task implements Runnable {
    /** The filter (0 = all nodes) makes no difference here: every node of the network is connected. */
    public CapabilityQueryCall(GoogleApiClient dispatcher, int filter) {
    }

    @Override
    public void run() {
        setResult(WearNetwork.capability());
    }
}
