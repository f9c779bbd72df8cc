// Stand-in for the Play services Tasks helper's await: blocks until a task completes.
// Also stands in for Material's theme attribute reading (MaterialAttributes: resolveBoolean, resolve).
package com.bumptech.glide;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;

public final class d_2 {
    /** Waits for the task; returns its result or throws its exception wrapped in ExecutionException. */
    public static Object await(Task task) throws ExecutionException, InterruptedException {
        // Unlike Tasks.await, this never rejects a call on the main thread, and it does not throw
        // CancellationException for a canceled task.
        synchronized (task) {
            while (!task.isComplete()) {
                task.wait();
            }
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }

    /** The theme's boolean for attr, or def when the attr is absent or no boolean. */
    public static boolean resolveBoolean(android.content.Context context, int attr, boolean def) {
        android.util.TypedValue value = resolve(context, attr);
        return value != null && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : def;
    }

    /** The theme's value for attr, references resolved, or null when the theme lacks it. */
    public static android.util.TypedValue resolve(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
