// Stand-in for the Play services Wear capability listener (CapabilityClient.OnCapabilityChangedListener).
package app.wearable;

public interface CapabilityListener {
    void onCapabilityChanged(CapabilitySnapshot capabilityInfo);
}
