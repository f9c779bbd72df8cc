// Stand-in for the Play services sendMessage call (MessageClient.sendMessage): run by the dispatcher,
// it delivers the message to the node's inbox and completes with the request id, or fails when the
// node is not connected.
package app.model;

import app.wearable.WearNetwork;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

public final class SendMessageCall extends Task implements Runnable {
    private final String nodeId;
    private final String path;
    private final byte[] data;

    public SendMessageCall(GoogleApiClient dispatcher, String nodeId, String path, byte[] data) {
        this.nodeId = nodeId;
        this.path = path;
        this.data = data;
    }

    @Override
    public void run() {
        int requestId = WearNetwork.deliver(nodeId, path, data);
        if (requestId < 0) {
            // Fails with IllegalStateException here; Play services fails it with an ApiException
            // of status TARGET_NODE_NOT_CONNECTED.
            setException(new IllegalStateException("Target node not connected: " + nodeId));
        } else {
            setResult(requestId);
        }
    }
}
