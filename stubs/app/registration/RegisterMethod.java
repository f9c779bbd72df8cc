// Stand-in for the Play services register-listener method (RegisterListenerMethod): runs the
// builder's register call.
package app.registration;

import androidx.emoji2.text.e;

public final class RegisterMethod {
    private final RegistrationBuilder builder;

    /** The holder and method key are the builder's own; the holder's key is kept by UnregisterMethod. */
    public RegisterMethod(RegistrationBuilder builder, e holder, int methodKey) {
        this.builder = builder;
    }

    public void register() {
        builder.registerCall.run();
    }
}
