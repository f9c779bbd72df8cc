/*
 * Tests the event store through BillingCallback. Built on the store with a TransportContext, kind
 * 0 loads events for one backend. Built on an Uploader, kind 1 deletes the given events, and kinds
 * 0 and 2 add dropped counts. setUp seeds eight events across two backends and three priorities,
 * plus metadata rows. The tests then read the tables back through the store's own database.
 */
package app.billing;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private SQLiteEventStore store;
    private SQLiteDatabase db;

    /** Backend "cct": ids 1-2 HIGHEST, 3-4 DEFAULT, 5-6 VERY_LOW; backend "other": 7-8 HIGHEST. */
    @Before
    public void setUp() {
        // The store is built on the Robolectric application, and db is its own database, so rows
        // inserted here are the ones the callbacks read.
        store = new SQLiteEventStore(RuntimeEnvironment.getApplication(), 5);
        db = store.getDb();
        Priority[] order = {Priority.HIGHEST, Priority.DEFAULT, Priority.VERY_LOW};
        for (int id = 1; id <= 8; id++) {
            ContentValues row = new ContentValues();
            row.put("_id", id);
            row.put("backend_name", id <= 6 ? "cct" : "other");
            // For ids 1 to 6, (id - 1) / 2 gives 0,0,1,1,2,2, which pairs the ids as HIGHEST,
            // DEFAULT and VERY_LOW. Ids 7 and 8 use HIGHEST under "other".
            row.put("priority", (id <= 6 ? order[(id - 1) / 2] : Priority.HIGHEST).ordinal());
            // Each payload is the single byte id, so a loaded event can be matched to its row.
            row.put("payload", new byte[]{(byte) id});
            db.insert("events", null, row);
        }
        meta(1, "k", "v1");
        // The exact duplicate row checks that repeated metadata collapses into a single map entry.
        meta(1, "k", "v1");
        meta(1, "m", "x");
        meta(3, "k", "v3");
        meta(7, "k", "v7");
    }

    private void meta(long id, String name, String value) {
        ContentValues row = new ContentValues();
        row.put("event_id", id);
        row.put("name", name);
        row.put("value", value);
        db.insert("event_metadata", null, row);
    }

    private List<PersistedEvent> load(Priority priority) {
        TransportContext.Builder builder = TransportContext.builder();
        builder.setBackendName("cct");
        // The priority is set on the builder field directly before build.
        builder.priority = priority;
        TransportContext request = builder.build();
        // The transaction ends without setTransactionSuccessful, so anything the load writes is
        // rolled back and each load sees the seeded rows.
        db.beginTransaction();
        try {
            return (List<PersistedEvent>) new BillingCallback(store, 0, request).apply(db);
        } finally {
            db.endTransaction();
        }
    }

    @Test
    public void loadGivesRequestedPriorityFirstFillsToLimitAndAttachesMetadata() {
        List<PersistedEvent> events = load(Priority.HIGHEST);
        List<Long> ids = new ArrayList<>();
        for (PersistedEvent event : events) ids.add(event.id);
        // Five of the six cct rows come back: HIGHEST ids 1 and 2 first, then DEFAULT 3 and 4,
        // then VERY_LOW 5. The "other" rows 7 and 8 never appear.
        assertEquals(List.of(1L, 2L, 3L, 4L, 5L), ids);
        // Event 1 has two "k" rows and one "m" row, folded into one map. Event 2 has no metadata,
        // and event 3 has only k=v3.
        assertEquals(Map.of("k", "v1", "m", "x"), events.get(0).event.metadata);
        assertEquals(Map.of("k", "v3"), events.get(2).event.metadata);
        assertTrue(events.get(1).event.metadata.isEmpty());
        assertArrayEquals(new byte[]{1}, events.get(0).event.payload);

        ids.clear();
        for (PersistedEvent event : load(Priority.VERY_LOW)) ids.add(event.id);
        // Requesting VERY_LOW puts 5 and 6 first, then DEFAULT 3 and 4, then HIGHEST 1, which
        // fills the five.
        assertEquals(List.of(5L, 6L, 3L, 4L, 1L), ids);
    }

    @Test
    public void deleteRemovesExactlyTheGivenEvents() {
        Uploader uploader = new Uploader(store);
        // An empty list deletes nothing, so all eight rows remain.
        new BillingCallback(uploader, 1, new ArrayList<>()).execute();
        assertEquals(8, ids().size());
        List<PersistedEvent> events = load(Priority.HIGHEST);
        // In the HIGHEST load [1,2,3,4,5], index 0 is id 1 and index 3 is id 4, so exactly those
        // two go.
        new BillingCallback(uploader, 1, List.of(events.get(0), events.get(3))).execute();
        assertEquals(List.of(2L, 3L, 5L, 6L, 7L, 8L), ids());
    }

    private List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        // Ordered by _id, so the comparison does not depend on table order.
        try (Cursor c = db.rawQuery("SELECT _id FROM events ORDER BY _id", null)) {
            while (c.moveToNext()) ids.add(c.getLong(0));
        }
        return ids;
    }

    @Test
    public void droppedCountsAddUpPerSource() {
        Uploader uploader = new Uploader(store);
        HashMap<String, Integer> first = new HashMap<>(Map.of("a", 2, "b", 5));
        new BillingCallback(uploader, 0, first).execute();
        // Kind 2 adds three more drops for "a" after kind 0 recorded a=2 and b=5.
        new BillingCallback(uploader, 2, new HashMap<>(Map.of("a", 3))).execute();
        Map<String, Long> counts = new HashMap<>();
        try (Cursor c = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", null)) {
            while (c.moveToNext()) {
                assertEquals("INVALID_PAYLOD", c.getString(1));
                // put overwrites, so reaching a=5 requires a single summed row per source;
                // separate rows of 2 and 3 would leave 3.
                counts.put(c.getString(0), c.getLong(2));
            }
        }
        assertEquals(Map.of("a", 5L, "b", 5L), counts);
    }
}
