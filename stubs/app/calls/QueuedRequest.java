// Stand-in for the Play services API manager's queued request: the request, the manager sequence it
// was queued under and the client it came from.
package app.calls;

import com.google.android.gms.common.api.GoogleApi;

public final class QueuedRequest {
    public final TaskRequest request;
    public final int sequence;
    public final GoogleApi client;

    public QueuedRequest(TaskRequest request, int sequence, GoogleApi client) {
        this.request = request;
        this.sequence = sequence;
        this.client = client;
    }
}
