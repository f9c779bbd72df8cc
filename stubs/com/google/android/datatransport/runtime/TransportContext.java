// Stand-in for the data-transport context of stored events: backend name, extras and priority, and its
// builder.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String backendName;
        public Priority priority;
        public byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        /**
         * No check is made here, so an unset priority stays null, while the library's builder
         * throws IllegalStateException when the backend name or priority is missing.
         */
        public TransportContext build() {
            return new TransportContext(backendName, extras, priority);
        }
    }
}
