// Stand-in for the Play services API manager's queued request: the request, the manager sequence it
// was queued under and the client it came from.
package app.calls;

import app.api.ApiClient;

public final class QueuedRequest {
    public final TaskRequest request;
    public final int sequence;
    public final ApiClient client;

    public QueuedRequest(TaskRequest request, int sequence, ApiClient client) {
        this.request = request;
        this.sequence = sequence;
        this.client = client;
    }
}
