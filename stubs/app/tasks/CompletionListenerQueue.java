// Stand-in for the Play services Task's completion-listener queue: listeners wait here until the
// task flushes them, each one runs once.
package app.tasks;

import java.util.ArrayDeque;

public final class CompletionListenerQueue {
    private final ArrayDeque<CompletionListener> queue = new ArrayDeque<>();

    public synchronized void add(CompletionListener listener) {
        queue.add(listener);
    }

    public void flush(PendingTask task) {
        while (true) {
            CompletionListener listener;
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
