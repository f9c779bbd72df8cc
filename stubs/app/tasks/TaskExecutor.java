// Stand-in for the Play services handler executor (HandlerExecutor): runs each command on a looper.
// With (kind, delegate) it stands in for the data-transport executor: runs each command on the delegate.
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class TaskExecutor implements Executor {
    public Handler handler;
    public ExecutorService delegate;

    public TaskExecutor(int kind, ExecutorService delegate) {
        this.delegate = delegate;
    }

    public TaskExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        if (delegate != null) {
            delegate.execute(command);
            return;
        }
        handler.post(command);
    }
}
