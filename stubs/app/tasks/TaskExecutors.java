// Stand-in for the Play services task executors (TaskExecutors.MAIN_THREAD).
package app.tasks;

import android.os.Looper;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor(Looper.getMainLooper());
}
