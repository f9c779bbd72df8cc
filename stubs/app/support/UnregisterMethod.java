// Stand-in for the Play services unregister-listener method (UnregisterListenerMethod): the
// listener key and the builder's unregister call.
package app.support;

import app.calls.ListenerToken;
import app.registration.RegistrationBuilder;

public final class UnregisterMethod {
    public final ListenerToken token;
    private final RegistrationBuilder builder;

    public UnregisterMethod(RegistrationBuilder builder, ListenerToken token) {
        this.builder = builder;
        this.token = token;
    }

    public void unregister() {
        builder.unregisterCall.removeListener();
    }
}
