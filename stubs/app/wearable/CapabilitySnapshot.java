// Stand-in for the Play services Wear capability info (CapabilityInfo): a capability name and the
// nodes that have it.
package app.wearable;

import java.util.Set;

public final class CapabilitySnapshot {
    public final String name;
    private final Set nodes;

    public CapabilitySnapshot(String name, Set nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    public Set getNodes() {
        return nodes;
    }
}
