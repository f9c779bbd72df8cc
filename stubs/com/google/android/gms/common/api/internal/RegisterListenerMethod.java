// Stand-in for the Play services register-listener method: runs the builder's register call.
package com.google.android.gms.common.api.internal;

import androidx.emoji2.text.e;

public final class RegisterListenerMethod {
    private final RegistrationMethods.Builder builder;

    /** The holder and method key are the builder's own; the holder's key is kept by UnregisterListenerMethod. */
    public RegisterListenerMethod(RegistrationMethods.Builder builder, e holder, int methodKey) {
        // The holder and methodKey are dropped here; the library's method keeps its holder.
        this.builder = builder;
    }

    public void registerListener() {
        builder.registerCall.run();
    }
}
