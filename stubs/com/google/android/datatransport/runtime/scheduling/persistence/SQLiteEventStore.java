// Stand-in for the data-transport SQLite event store: the events, their metadata and the dropped-event
// counts in one database, with the load limit (config.loadBatchSize) of a batch.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SQLiteEventStore implements EventStore, ClientHealthMetricsStore {
    /** Work done on the open database. */
    public interface Function<T, U> {
        U apply(T input);
    }

    /** An event metadata pair (name, value); equal pairs are one. */
    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Metadata && Objects.equals(key, ((Metadata) o).key)
                    && Objects.equals(value, ((Metadata) o).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }

    public final EventStoreConfig config;
    private final SQLiteOpenHelper helper;

    public SQLiteEventStore(Context context, int loadBatchSize) {
        this.config = new EventStoreConfig(loadBatchSize);
        this.helper = new SQLiteOpenHelper(context, "events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                        + " priority INTEGER NOT NULL, payload BLOB)");
                db.execSQL("CREATE TABLE event_metadata (event_id INTEGER NOT NULL,"
                        + " name TEXT NOT NULL, value TEXT NOT NULL)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason TEXT NOT NULL,"
                        + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
            }

            // With an empty body, a version change keeps the old tables as they are, while the
            // library's store migrates its schema.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    /** Up to limit events of the request's backend and priority, oldest first. */
    public List<PersistedEvent> loadEvents(SQLiteDatabase db, TransportContext transportContext, int limit) {
        List<PersistedEvent> events = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT _id, payload FROM events WHERE backend_name = ? AND priority = ?"
                + " ORDER BY _id LIMIT ?", new String[]{transportContext.backendName, String.valueOf(transportContext.priority.ordinal()),
                String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                // Metadata rows are never read, so every loaded event has an empty metadata map,
                // while the library's store also loads event_metadata for the batch.
                events.add(new PersistedEvent(cursor.getLong(0), transportContext, new EventInternal(cursor.getBlob(1))));
            }
        }
        return events;
    }

    /** The ids of the events as an SQL list: "(4,9,12)". */
    public static String toIdList(Iterable events) {
        StringBuilder list = new StringBuilder("(");
        for (Object event : events) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(((PersistedEvent) event).id);
        }
        return list.append(')').toString();
    }

    @Override
    public void recordLogEventDropped(long eventsDroppedCount, LogEventDropped.Reason reason, String logSource) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            SQLiteStatement update = db.compileStatement("UPDATE log_event_dropped SET events_dropped_count ="
                    + " events_dropped_count + ? WHERE log_source = ? AND reason = ?");
            update.bindLong(1, eventsDroppedCount);
            update.bindString(2, logSource);
            update.bindString(3, reason.name());
            if (update.executeUpdateDelete() == 0) {
                SQLiteStatement insert = db.compileStatement("INSERT INTO log_event_dropped (log_source, reason,"
                        + " events_dropped_count) VALUES (?, ?, ?)");
                insert.bindString(1, logSource);
                insert.bindString(2, reason.name());
                insert.bindLong(3, eventsDroppedCount);
                insert.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
