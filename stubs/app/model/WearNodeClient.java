// Stand-in for the Play services Wear node/capability/message client (NodeClient, CapabilityClient,
// MessageClient over GoogleApi). It talks to the in-process Wear network (app.wearable.WearNetwork).
package app.model;

import app.wearable.WearNetwork;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Wearable;

public final class WearNodeClient extends GoogleApi {
    public WearNodeClient(Context context, GoogleApi.Settings settings) {
        super(settings);
    }

    public WearNodeClient(Context context, Activity activity, Api api, Wearable.WearableOptions options, GoogleApi.Settings settings) {
        super(settings);
    }

    /** The connected nodes (AppEntry), as a task that has already completed. */
    public Task getConnectedNodes() {
        // Unlike Play services, whose task completes later after a call to the wearable service,
        // this task can never be pending or failed.
        Task task = new Task();
        task.setResult(WearNetwork.connectedNodes());
        return task;
    }
}
