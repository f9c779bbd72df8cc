// Stand-in for the Play services argument checks (Preconditions) and the pending-result-to-task
// bridge (PendingResultUtil.toTask).
package app.guards;

import app.helpers.CallbackAdapter;

import com.google.android.gms.tasks.Task;

public final class Guards {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String requireNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** A task that completes with the call's result, converted by the adapter, or with its failure. */
    public static Task asTask(Task call, CallbackAdapter adapter) {
        Task task = new Task();
        call.listenerQueue.add(done -> {
            if (done.isSuccessful()) {
                task.setResult(adapter.convert(done.getResult()));
            } else {
                task.setException(done.getException());
            }
        });
        call.dispatchIfComplete();
        return task;
    }
}
