// Stand-in for the Play services Task's completion-listener queue: listeners wait here until the
// task flushes them, each one runs once.
package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayDeque;

public final class CompletionListenerQueue {
    private final ArrayDeque<OnCompleteListener> queue = new ArrayDeque<>();

    public synchronized void add(OnCompleteListener listener) {
        queue.add(listener);
    }

    public void flush(Task task) {
        while (true) {
            OnCompleteListener listener;
            synchronized (this) {
                listener = queue.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
