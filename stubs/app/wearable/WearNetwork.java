// Stand-in for the Wear data layer: the Play services wearable service on the phone and the watches
// it reaches, in-process. A run or test adds and removes nodes (id, name, whether the watch app with
// the capability is on it). The network answers connected-node and capability queries, delivers each
// sent message to the node's inbox, records each activity started on a node, and notifies the added
// capability listeners when the set of nodes with the capability changes.
package app.wearable;

import app.client.NetworkTask;
import app.model.AppEntry;
import app.model.CapabilityListenerAdapter;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.wearable.CapabilityInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WearNetwork {
    private static final String CAPABILITY = "android_watch_examplemaker_capabilities";
    private static final String CAPABILITY_CHANGED = "com.google.android.gms.wearable.CAPABILITY_CHANGED";

    /** A message as received by a node. */
    public record Message(String path, byte[] data) {}

    private static final Map<String, AppEntry> nodes = new LinkedHashMap<>();
    private static final Set<String> withApp = new LinkedHashSet<>();
    private static final Map<String, List<Message>> inboxes = new LinkedHashMap<>();
    private static final Map<String, List<Intent>> activities = new LinkedHashMap<>();
    private static final List<NetworkTask> listeners = new ArrayList<>();
    private static int requests;

    public static synchronized void addNode(String id, String name, boolean withWatchApp) {
        Set<String> before = new LinkedHashSet<>(withApp);
        nodes.put(id, new AppEntry(id, name, 1, true));
        inboxes.putIfAbsent(id, new ArrayList<>());
        activities.putIfAbsent(id, new ArrayList<>());
        if (withWatchApp) {
            withApp.add(id);
        } else {
            withApp.remove(id);
        }
        notifyIfChanged(before, id);
    }

    public static synchronized void removeNode(String id) {
        Set<String> before = new LinkedHashSet<>(withApp);
        nodes.remove(id);
        withApp.remove(id);
        notifyIfChanged(before, id);
    }

    /** Drops every node, inbox, record and listener. */
    public static synchronized void clear() {
        nodes.clear();
        withApp.clear();
        inboxes.clear();
        activities.clear();
        listeners.clear();
    }

    /** The messages delivered to a node, oldest first. */
    public static synchronized List<Message> messages(String id) {
        return new ArrayList<>(inboxes.getOrDefault(id, List.of()));
    }

    /** The activity intents started on a node, oldest first. */
    public static synchronized List<Intent> activities(String id) {
        return new ArrayList<>(activities.getOrDefault(id, List.of()));
    }

    public static synchronized List<AppEntry> connectedNodes() {
        return new ArrayList<>(nodes.values());
    }

    public static synchronized CapabilityInfo capability() {
        Set<AppEntry> capable = new LinkedHashSet<>();
        for (String id : withApp) {
            capable.add(nodes.get(id));
        }
        return new CapabilityInfo(CAPABILITY, capable);
    }

    /** Puts the message in the node's inbox; returns its request id, or -1 if the node is not connected. */
    public static synchronized int deliver(String nodeId, String path, byte[] data) {
        if (!nodes.containsKey(nodeId)) {
            return -1;
        }
        inboxes.get(nodeId).add(new Message(path, data));
        return ++requests;
    }

    /** Records the intent as started on the node; false if the node is not connected. */
    public static synchronized boolean startActivity(String nodeId, Intent intent) {
        if (!nodes.containsKey(nodeId)) {
            return false;
        }
        activities.get(nodeId).add(intent);
        return true;
    }

    public static synchronized void addListener(NetworkTask listener) {
        listeners.add(listener);
    }

    public static synchronized void removeListener(CapabilityListenerAdapter adapter) {
        listeners.removeIf(listener -> listener.adapter == adapter);
    }

    private static void notifyIfChanged(Set<String> before, String nodeId) {
        if (!before.equals(withApp)) {
            CapabilityInfo snapshot = capability();
            Uri event = Uri.parse("wear://" + nodeId + "/" + CAPABILITY);
            // Listeners run at once on the calling thread with the network's lock held, while Play
            // services delivers capability changes later, apart from the call that changed the
            // nodes.
            for (NetworkTask listener : listeners) {
                listener.deliver(CAPABILITY_CHANGED, event, snapshot);
            }
        }
    }
}
