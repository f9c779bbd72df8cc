/*
 * Tracks whether a paired Wear OS device is connected and whether it reports the capability, by
 * holding two results side by side: the set of nodes that advertise the capability and the list of
 * all connected nodes. Each refresh builds a Wearable client, starts an asynchronous query and
 * hands the result to a ResultCallback on the main-thread executor, which stores the result here
 * and calls updateStatus. registerCapabilityListener subscribes to capability changes and triggers
 * both refreshes, and onCapabilityChanged then keeps the set current. context must be set before
 * any call, and activity must be set before WatchMessageThread runs.
 */
package app.link;

import app.calls.ListenerToken;
import app.calls.QueuedRequest;
import app.calls.TaskRequest;
import app.client.NetworkTask;
import app.prefs.AppPrefs;
import app.guards.Guards;
import app.helpers.CallbackAdapter;
import app.model.CapabilityListenerAdapter;
import app.model.CapabilityQueryCall;
import app.model.WearNodeClient;
import app.tasks.ExecutorListener;
import app.tasks.TaskExecutor;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.Wearable;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class CapabilityManager implements CapabilityClient.OnCapabilityChangedListener {
    /**
     * Nodes reporting the capability; null until the first capability result or change arrives,
     * and updateStatus does nothing while it is null.
     */
    public Set capableNodes;
    /**
     * Connected nodes as a list; it stays null until a node query succeeds, because a failed query
     * leaves it unchanged.
     */
    public List allNodes;
    /**
     * Status flags set by updateStatus; both are false until it first sees both node results.
     */
    public boolean installed;
    public boolean connected;
    public Activity activity;
    public Context context;

    /**
     * Queries the connected nodes. The result reaches ResultCallback kind 1 on the main-thread
     * executor, which stores it in allNodes when the query succeeds and recomputes the status even
     * when it fails.
     */
    public final void refreshConnectedNodes() {
        Context context = this.context;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        Api api = Wearable.API;
        Wearable.WearableOptions options = Wearable.WearableOptions.DEFAULT;
        Task task = new WearNodeClient(context, null, api, options, settings).getConnectedNodes();
        ResultCallback callback = new ResultCallback(this, 1);
        TaskExecutor executor = TaskExecutors.MAIN_THREAD;
        ExecutorListener listener = new ExecutorListener(executor, callback);
        task.listenerQueue.add(listener);
        task.dispatchIfComplete();
    }

    /**
     * Queries the nodes that advertise the capability, through a call enqueued on the client's
     * dispatcher. ResultCallback kind 0 stores the node set and recomputes the status, but ignores
     * a failed query.
     */
    public final void refreshCapableNodes() {
        Context context = this.context;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        GoogleApi client = new WearNodeClient(context, settings);
        GoogleApiClient dispatcher = client.dispatcher;
        CapabilityQueryCall call = new CapabilityQueryCall(dispatcher, 0);
        dispatcher.enqueue(call);
        Task task = Guards.asTask(call, new CallbackAdapter(13));
        ResultCallback callback = new ResultCallback(this, 0);
        TaskExecutor executor = TaskExecutors.MAIN_THREAD;
        ExecutorListener listener = new ExecutorListener(executor, callback);
        task.listenerQueue.add(listener);
        task.dispatchIfComplete();
    }

    @Override
    public final void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        // The new set is stored first so that the updateStatus call below already uses it,
        // together with the previous allNodes. The connected-node refresh finishes later and calls
        // updateStatus again.
        this.capableNodes = capabilityInfo.getNodes();
        this.refreshConnectedNodes();
        this.updateStatus();
    }

    public final void registerCapabilityListener() {
        GoogleApi client = new WearNodeClient(this.context, GoogleApi.Settings.DEFAULT_SETTINGS);
        // Matches capability-change broadcasts on the wear scheme from any host, for the literal
        // path built below; type 0 for addDataPath is PatternMatcher.PATTERN_LITERAL.
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.wearable.CAPABILITY_CHANGED");
        IntentFilter[] filters = {intentFilter};
        intentFilter.addDataScheme("wear");
        intentFilter.addDataAuthority("*", null);
        String capabilityPath = "/" + "android_watch_examplemaker_capabilities";
        intentFilter.addDataPath(capabilityPath, 0);
        Looper looper = client.looper;
        Guards.requireNonNull(looper, "Looper must not be null");
        Guards.requireNonNull("CapabilityListener:" + String.valueOf(capabilityPath), "Listener type must not be null");
        // The listener type joins a fixed prefix with the capability path.
        // unregisterCapabilityListener rebuilds the same string, so the two must change together.
        androidx.emoji2.text.e listenerHolder = new androidx.emoji2.text.e(looper, this, "CapabilityListener:" + String.valueOf(capabilityPath));
        CapabilityListenerAdapter adapter = new CapabilityListenerAdapter(this, capabilityPath);
        RegistrationMethods.Builder builder = new RegistrationMethods.Builder();
        builder.holder = listenerHolder;
        builder.registerCall = new NetworkTask(adapter, listenerHolder, filters, 7);
        builder.unregisterCall = new AppPrefs(10, adapter);
        builder.methodKey = 24013;
        ListenerToken token = (ListenerToken)listenerHolder.c;
        Guards.requireNonNull(token, "Key must not be null");
        androidx.emoji2.text.e holder = (androidx.emoji2.text.e)builder.holder;
        int methodKey = builder.methodKey;
        RegisterListenerMethod registerMethod = new RegisterListenerMethod(builder, holder, methodKey);
        UnregisterListenerMethod unregisterMethod = new UnregisterListenerMethod(builder, token);
        Guards.requireNonNull(holder.c, "Listener has already been released.");
        // Hand the registration to the API manager's handler
        GoogleApiManager manager = client.manager;
        TaskCompletionSource source = new TaskCompletionSource();
        manager.prepareTask(source, methodKey, client);
        TaskRequest request = new TaskRequest(new RegistrationMethods(registerMethod, unregisterMethod), source);
        AtomicInteger sequence = manager.sequence;
        QueuedRequest queued = new QueuedRequest(request, sequence.get(), client);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(8, queued));
        // Both lists are fetched at once, without waiting for the queued registration, so the
        // status is filled in before any change event arrives.
        this.refreshCapableNodes();
        this.refreshConnectedNodes();
    }

    /**
     * Removes the listener registered above by rebuilding the same listener type and posting a
     * ListenerToken for this object to the manager's handler; nothing here waits for the returned
     * task.
     */
    public final void unregisterCapabilityListener() {
        Context context = this.context;
        GoogleApi.Settings settings = GoogleApi.Settings.DEFAULT_SETTINGS;
        GoogleApi client = new WearNodeClient(context, settings);
        String capabilityPath = "/" + "android_watch_examplemaker_capabilities";
        String listenerType = "CapabilityListener:" + String.valueOf(capabilityPath);
        Looper looper = client.looper;
        Guards.requireNonNull(looper, "Looper must not be null");
        Guards.requireNonNull(listenerType, "Listener type must not be null");
        new TaskExecutor(looper);
        Guards.requireNotEmpty(listenerType);
        ListenerToken token = new ListenerToken(this, listenerType);
        GoogleApiManager manager = client.manager;
        TaskCompletionSource source = new TaskCompletionSource();
        manager.prepareTask(source, 24003, client);
        TaskRequest request = new TaskRequest(token, source);
        int sequence = manager.sequence.get();
        QueuedRequest queued = new QueuedRequest(request, sequence, client);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(13, queued));
    }

    public final void showToast(int resId) {
        String text = this.context.getString(resId);
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, text, 1).show();
    }

    /**
     * Derives both flags from the two node results. Example: an empty allNodes gives not connected
     * and not installed; two connected nodes with an empty capable set give connected but not
     * installed; a non-empty capable set gives connected and installed, whether it covers some of
     * the nodes or all of them.
     */
    public final void updateStatus() {
        if(this.capableNodes != null && this.allNodes != null) {
            if(this.allNodes.isEmpty()) {
                this.connected = false;
                this.installed = false;
                Log.e("Status", "not connected, not installed");
                return;
            }
            if(this.capableNodes.isEmpty()) {
                this.connected = true;
                this.installed = false;
                Log.e("Status", "connected, not installed");
                return;
            }
            if(this.capableNodes.size() < this.allNodes.size()) {
                this.connected = true;
                this.installed = true;
                Log.e("Status", "connected, installed");
                return;
            }
            Log.e("Status", "connected, installed");
            this.connected = true;
            this.installed = true;
        }
    }
}
