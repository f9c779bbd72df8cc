// Stand-in for the Play services Wear node/capability/message client (NodeClient, CapabilityClient,
// MessageClient over GoogleApi). It talks to the in-process Wear network (app.wearable.WearNetwork).
package app.model;

import app.api.ApiClient;
import app.api.ApiSettings;
import app.client.ApiDescriptor;
import app.wearable.WearNetwork;
import app.wearable.WearOptions;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class WearNodeClient extends ApiClient {
    public WearNodeClient(Context context, ApiSettings settings) {
        super(settings);
    }

    public WearNodeClient(Context context, Activity activity, ApiDescriptor api, WearOptions options, ApiSettings settings) {
        super(settings);
    }

    /** The connected nodes (AppEntry), as a task that has already completed. */
    public Task getConnectedNodes() {
        Task task = new Task();
        task.setResult(WearNetwork.connectedNodes());
        return task;
    }
}
