// Stand-in for the Play services client call queue (GoogleApiClient.enqueue): the in-process Wear
// service answers at once, so an enqueued call runs right away on the calling thread.
package app.calls;

public final class CallDispatcher {
    public void enqueue(Runnable call) {
        call.run();
    }
}
