// Stand-in for the Play services API client's call queue (enqueue): the in-process Wear service
// answers at once, so an enqueued call runs right away on the calling thread.
package com.google.android.gms.common.api;

public final class GoogleApiClient {
    public void enqueue(Runnable call) {
        call.run();
    }
}
