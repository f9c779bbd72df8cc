// Stand-in for a data-transport event: the payload bytes and the metadata (name, value), and its builder.
// toBuilder() starts a builder from a copy; build() gives a copy.
package com.google.android.datatransport.runtime;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public EventInternal(byte[] payload) {
        this.payload = payload;
    }

    public Builder toBuilder() {
        Builder builder = new Builder(payload);
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static final class Builder {
        private final byte[] payload;
        private final Map<String, String> metadata = new HashMap<>();

        Builder(byte[] payload) {
            this.payload = payload;
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventInternal build() {
            EventInternal event = new EventInternal(payload);
            event.metadata.putAll(metadata);
            return event;
        }
    }
}
