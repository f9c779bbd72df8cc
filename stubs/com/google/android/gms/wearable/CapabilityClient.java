// Stand-in for the Play services Wear capability client, for its capability listener type.
package com.google.android.gms.wearable;

public abstract class CapabilityClient {
    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }
}
