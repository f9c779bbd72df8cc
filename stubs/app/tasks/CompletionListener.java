// Stand-in for the Play services Task completion listener (OnCompleteListener).
package app.tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
