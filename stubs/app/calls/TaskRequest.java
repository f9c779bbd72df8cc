// Stand-in for the Play services register/unregister API calls: a registration to add, or the key
// of one to remove, with the task source to complete.
package app.calls;

import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRequest {
    public final RegistrationMethods registration;
    public final ListenerToken token;
    public final TaskCompletionSource source;

    public TaskRequest(RegistrationMethods registration, TaskCompletionSource source) {
        this.registration = registration;
        this.token = registration.unregister.token;
        this.source = source;
    }

    public TaskRequest(ListenerToken token, TaskCompletionSource source) {
        this.registration = null;
        this.token = token;
        this.source = source;
    }
}
