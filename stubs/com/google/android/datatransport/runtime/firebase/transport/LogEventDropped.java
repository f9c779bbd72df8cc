// Stand-in for the data-transport record of dropped events; only its reason type is used: why an event was
// dropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    public enum Reason {
        INVALID_PAYLOD
    }
}
