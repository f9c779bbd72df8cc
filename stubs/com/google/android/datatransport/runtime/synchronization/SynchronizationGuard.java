// Stand-in for the data-transport synchronization guard; only its critical-section type is used: work that
// gives a result.
package com.google.android.datatransport.runtime.synchronization;

/**
 * Unlike the library's guard, this stub declares no runCriticalSection.
 */
public interface SynchronizationGuard {
    interface CriticalSection<T> {
        T execute();
    }
}
