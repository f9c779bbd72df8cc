// Stand-in for the Play services task completion source: the API manager
// completes its task when a listener registration or removal has run.
package com.google.android.gms.tasks;

public final class TaskCompletionSource {
    public final Task task = new Task();
}
