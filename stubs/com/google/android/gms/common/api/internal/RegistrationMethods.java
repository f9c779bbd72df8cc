// Stand-in for the Play services listener registration pair that the API manager keeps while the
// listener is added, and its builder: the listener holder, the calls that add and remove the
// listener, and the method key.
package com.google.android.gms.common.api.internal;

import app.client.NetworkTask;
import app.prefs.AppPrefs;

public final class RegistrationMethods {
    public final RegisterListenerMethod register;
    public final UnregisterListenerMethod unregister;

    public RegistrationMethods(RegisterListenerMethod register, UnregisterListenerMethod unregister) {
        this.register = register;
        this.unregister = unregister;
    }

    public static final class Builder {
        public Object holder;
        public NetworkTask registerCall;
        public AppPrefs unregisterCall;
        public int methodKey;
    }
}
