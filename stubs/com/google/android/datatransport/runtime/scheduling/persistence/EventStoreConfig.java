// Stand-in for the data-transport event store's settings: loadBatchSize is the most events loaded in one batch.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public final int loadBatchSize;

    public EventStoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
