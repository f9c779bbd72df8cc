// Stand-in for the Play services listener registration builder (RegistrationMethods.Builder): the
// listener holder, the calls that add and remove the listener, and the method key.
package app.registration;

import app.client.NetworkTask;
import app.prefs.AppPrefs;

public final class RegistrationBuilder {
    public Object holder;
    public NetworkTask registerCall;
    public AppPrefs unregisterCall;
    public int methodKey;
}
