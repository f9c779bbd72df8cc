// Stand-in for the Play services Task listener that runs a completion listener on an executor.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ExecutorListener implements OnCompleteListener {
    private final TaskExecutor executor;
    private final OnCompleteListener listener;

    public ExecutorListener(TaskExecutor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
