// Stand-in for the Play services capability-listener wrapper: passes a change on to the listener
// only when it is for the capability path the listener was added with.
package app.model;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;

public final class CapabilityListenerAdapter implements CapabilityClient.OnCapabilityChangedListener {
    private final CapabilityClient.OnCapabilityChangedListener listener;
    private final String path;

    public CapabilityListenerAdapter(CapabilityClient.OnCapabilityChangedListener listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onCapabilityChanged(CapabilityInfo capabilityInfo) {
        if (path.equals("/" + capabilityInfo.name)) {
            listener.onCapabilityChanged(capabilityInfo);
        }
    }
}
