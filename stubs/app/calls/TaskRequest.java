// Stand-in for the Play services register/unregister API calls: a registration to add, or the key
// of one to remove, with the task source to complete.
package app.calls;

import app.tasks.TaskSource;

public final class TaskRequest {
    public final ListenerRegistration registration;
    public final ListenerToken token;
    public final TaskSource source;

    public TaskRequest(ListenerRegistration registration, TaskSource source) {
        this.registration = registration;
        this.token = registration.unregister.token;
        this.source = source;
    }

    public TaskRequest(ListenerToken token, TaskSource source) {
        this.registration = null;
        this.token = token;
        this.source = source;
    }
}
