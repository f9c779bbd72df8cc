// Stand-in for the Play services capability-listener wrapper: passes a change on to the listener
// only when it is for the capability path the listener was added with.
package app.model;

import app.wearable.CapabilityListener;
import app.wearable.CapabilitySnapshot;

public final class CapabilityListenerAdapter implements CapabilityListener {
    private final CapabilityListener listener;
    private final String path;

    public CapabilityListenerAdapter(CapabilityListener listener, String path) {
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onCapabilityChanged(CapabilitySnapshot capabilityInfo) {
        if (path.equals("/" + capabilityInfo.name)) {
            listener.onCapabilityChanged(capabilityInfo);
        }
    }
}
