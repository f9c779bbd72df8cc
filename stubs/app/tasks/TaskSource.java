// Stand-in for the Play services task completion source (TaskCompletionSource): the API manager
// completes its task when a listener registration or removal has run.
package app.tasks;

public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
