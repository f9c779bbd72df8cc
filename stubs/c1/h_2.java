// Stand-in for a data-transport event's payload and its builder: the payload bytes and the metadata
// (name, value). c() gives a copy, both to start building and to finish.
package c1;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public h_2(byte[] payload) {
        this.payload = payload;
    }

    public h_2 a(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public h_2 c() {
        h_2 copy = new h_2(payload);
        copy.metadata.putAll(metadata);
        return copy;
    }
}
