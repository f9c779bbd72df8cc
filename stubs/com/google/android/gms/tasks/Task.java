// Stand-in for the Play services Task: completes once with a result or an exception and then hands
// itself to the completion listeners in its queue.
package com.google.android.gms.tasks;

import app.tasks.CompletionListenerQueue;

public class Task {
    public final CompletionListenerQueue listenerQueue = new CompletionListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * A second completion here overwrites the first; the library throws instead.
     */
    public final void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            this.complete = true;
            notifyAll();
        }
        dispatchIfComplete();
    }

    public final void setException(Exception exception) {
        synchronized (this) {
            this.exception = exception;
            this.complete = true;
            notifyAll();
        }
        dispatchIfComplete();
    }

    /** Runs the queued listeners once the task has completed; listeners queued later wait for the next call. */
    public final void dispatchIfComplete() {
        if (isComplete()) {
            listenerQueue.flush(this);
        }
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null before completion here, where the library throws.
     */
    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }
}
