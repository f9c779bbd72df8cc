// Stand-in for the Play services task executors: the main-thread executor.
package com.google.android.gms.tasks;

import app.tasks.TaskExecutor;

import android.os.Looper;

public final class TaskExecutors {
    public static final TaskExecutor MAIN_THREAD = new TaskExecutor(Looper.getMainLooper());
}
