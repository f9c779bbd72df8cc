// Stand-in for the Play services Task listener that runs a completion listener on an executor.
package app.tasks;

public final class ExecutorListener implements CompletionListener {
    private final TaskExecutor executor;
    private final CompletionListener listener;

    public ExecutorListener(TaskExecutor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(PendingTask task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
