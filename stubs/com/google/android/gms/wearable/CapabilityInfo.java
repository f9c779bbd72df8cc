// Stand-in for the Play services Wear capability info: a capability name and the
// nodes that have it.
package com.google.android.gms.wearable;

import java.util.Set;

public final class CapabilityInfo {
    public final String name;
    private final Set nodes;

    public CapabilityInfo(String name, Set nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    public Set getNodes() {
        return nodes;
    }
}
