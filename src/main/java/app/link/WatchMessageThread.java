/*
 * A background thread that sends a fixed message to every connected Wear node. run first gets the
 * connected nodes through the owner's context, taking the task's result through a call that can
 * throw ExecutionException or InterruptedException. Then, for each node, it builds a Wearable
 * client from the owner's activity and enqueues a send-message call that carries the node id, the
 * path and the message bytes. The owner's activity must be set before the thread starts.
 */
package app.link;

import app.guards.Guards;
import app.helpers.CallbackAdapter;
import app.model.AppEntry;
import app.model.SendMessageCall;
import app.model.WearNodeClient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Wearable;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class WatchMessageThread extends Thread {
    public final CapabilityManager owner;
    /**
     * The constructor fixes the path and the message. The payload goes out as the message encoded
     * in the platform's default charset.
     */
    public final String path;
    public final String message;

    public WatchMessageThread(CapabilityManager capabilityManager) {
        this.owner = capabilityManager;
        this.path = "/start_examplemaker_watchfaces_case";
        this.message = "wakeup";
    }

    @Override
    public final void run() {
        CapabilityManager capabilityManager = this.owner;
        Context context = capabilityManager.context;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        Api api = Wearable.API;
        Wearable.WearableOptions options = Wearable.WearableOptions.DEFAULT;
        Task task = new WearNodeClient(context, null, api, options, settings).getConnectedNodes();
        try {
            // An empty list sends nothing. Each send is wrapped by Guards.asTask, but nothing here
            // reads the results.
            List nodes = (List)com.bumptech.glide.d_2.await(task);
            if(!nodes.isEmpty()) {
                Iterator iterator = nodes.iterator();
                while(iterator.hasNext()) {
                    Object node = iterator.next();
                    Activity activity = capabilityManager.activity;
                    GoogleApi.Settings messageSettings = GoogleApi.Settings.DEFAULT_SETTINGS;
                    Api messageApi = Wearable.API;
                    Wearable.WearableOptions messageOptions = Wearable.WearableOptions.DEFAULT;
                    // A new client is created for each node, from the activity rather than from
                    // the context used for the node query.
                    GoogleApi client = new WearNodeClient(activity, activity, messageApi, messageOptions, messageSettings);
                    String nodeId = ((AppEntry)node).nodeId;
                    String messagePath = this.path;
                    byte[] payload = this.message.getBytes();
                    GoogleApiClient dispatcher = client.dispatcher;
                    SendMessageCall call = new SendMessageCall(dispatcher, nodeId, messagePath, payload);
                    dispatcher.enqueue(call);
                    Guards.asTask(call, new CallbackAdapter(15));
                }
            }
        }
        catch(ExecutionException | InterruptedException exception) {
            exception.printStackTrace();
        }
    }
}
