// Stand-in for the data-transport store of dropped-event counts.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    /** Adds eventsDroppedCount to the dropped-event count of a log source for a reason. */
    void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource);
}
