// Stand-in for the Play services unregister-listener method: the listener key and the builder's
// unregister call.
package com.google.android.gms.common.api.internal;

import app.calls.ListenerToken;

public final class UnregisterListenerMethod {
    public final ListenerToken token;
    private final RegistrationMethods.Builder builder;

    public UnregisterListenerMethod(RegistrationMethods.Builder builder, ListenerToken token) {
        this.builder = builder;
        this.token = token;
    }

    public void unregisterListener() {
        builder.unregisterCall.removeListener();
    }
}
