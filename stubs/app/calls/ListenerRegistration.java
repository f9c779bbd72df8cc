// Stand-in for the Play services listener registration pair (RegistrationMethods) that the API
// manager keeps while the listener is added.
package app.calls;

import app.registration.RegisterMethod;
import app.support.UnregisterMethod;

public final class ListenerRegistration {
    public final RegisterMethod register;
    public final UnregisterMethod unregister;

    public ListenerRegistration(RegisterMethod register, UnregisterMethod unregister) {
        this.register = register;
        this.unregister = unregister;
    }
}
