// Stand-in for the data-transport event store type that the uploader holds.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface EventStore {
}
