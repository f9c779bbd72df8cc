/*
 * Serves three unrelated callback interfaces from one object, with owner and argument meaning
 * something different for each. A purchase-list reply consumes the first purchase that contains a
 * given product. An event-store read loads a batch of transport events and attaches their
 * metadata. A guarded section either deletes events or records dropped-event counts. The
 * constructor's int selects a branch only in execute; apply and a ignore it and cast owner and
 * argument directly, so each instance must be built with the types its entry point expects.
 */
package app.billing;

import J1.f0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.android.billingclient.api.Purchase;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class BillingCallback implements r0.j_2,SQLiteEventStore.Function,SynchronizationGuard.CriticalSection {
    public final int mode;
    public final Object owner;
    public final Object argument;
    public BillingCallback(Object object, int i, Object object1) {
        this.mode= i;
        this.owner = object;
        this.argument = object1;}
    @Override
    public void a(r0.d_2 billingResult, List purchases) {  
        BillingManager manager=(BillingManager)this.owner;
        String target=(String)this.argument;
        for (Purchase purchase : (List<Purchase>) purchases) {
            ArrayList i = purchase.a();
            if(i.contains(target)){
             String token = purchase.b();
             if (token == null) {
              throw new IllegalArgumentException("Purchase token must be set");
             }
             f0_2 consumeParams = new f0_2();
             consumeParams.g = token;
             r0.a_2 adapter=(r0.a_2) manager.billingClient;
             adapter.b(consumeParams,new I.g_2(2));return;
            }}}
    @Override
    public Object apply(Object input) {
        SQLiteEventStore Store=(SQLiteEventStore) this.owner;
        TransportContext request=(TransportContext)this.argument;
        SQLiteDatabase db=(SQLiteDatabase) input;
        // Step 1: events of the requested priority, up to the limit.
        int limit = Store.config.loadBatchSize;
        List<PersistedEvent> inputEvents = Store.loadEvents(db, request, limit);
        // Step 2: fill the remaining limit with events of the other priorities
        for (Priority priority : Priority.values()) {
         if (priority == request.priority) {
          continue;
         }
         // The limit is shared across priorities. For example, with loadBatchSize 200 and 150
         // events already loaded, the next priority may add at most 50, and once 200 is reached
         // the loop stops early.
         int remainingLimit = limit - inputEvents.size();
         if (remainingLimit <= 0) {
          break;
         }
         // The extra request copies the backend name and extras from the original and changes only
         // the priority, so every extra load stays within the same backend.
         TransportContext.Builder newRequest = TransportContext.builder();
         newRequest.setBackendName(request.backendName);
         if (priority == null) {
          throw new NullPointerException("Null priority");
         }
         newRequest.priority = priority;
         newRequest.extras = request.extras;
         List<PersistedEvent> events = Store.loadEvents(db, newRequest.build(), remainingLimit);
         inputEvents.addAll(events);
        }
        Map<Long, Set<SQLiteEventStore.Metadata>> eventIdToMetadata = new HashMap<>();
        // Ids are joined by commas with none after the last one, so ids 3, 7 and 9 give the clause
        // event_id IN (3,7,9).
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < inputEvents.size(); i++) {
         where.append(inputEvents.get(i).id);
         if (i < inputEvents.size() - 1) {
          where.append(',');
         }
        }
        where.append(')');
        // Metadata rows are grouped into one set per event id, and try-with-resources closes the
        // cursor even when reading a row throws.
        try (Cursor cursor = db.query(
          "event_metadata",
          new String[]{"event_id", "name", "value"},
          where.toString(),
          /* selectionArgs= */ null,
          /* groupBy= */ null,
          /* having= */ null,
          /* orderBy= */ null)) {
         while (cursor.moveToNext()) {
          long eventId = cursor.getLong(0);
          Set<SQLiteEventStore.Metadata> metadata = eventIdToMetadata.get(eventId);
          if (metadata == null) {
           metadata = new HashSet<>();
           eventIdToMetadata.put(eventId, metadata);
          }
          metadata.add(
            new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
         }
        }
        // Events are replaced in place through the list iterator, so the returned list keeps its
        // load order. Events with no metadata rows keep their original object.
        ListIterator<PersistedEvent> eventsIterator = inputEvents.listIterator();
        while (eventsIterator.hasNext()) {
         PersistedEvent event = eventsIterator.next();
         long eventId = event.id;
         if (!eventIdToMetadata.containsKey(eventId)) {
          continue;
         }
         EventInternal.Builder builder = event.event.toBuilder();
         for (SQLiteEventStore.Metadata metadata : eventIdToMetadata.get(eventId)) {
          builder.addMetadata(metadata.key, metadata.value);
         }
         eventsIterator.set(
          new PersistedEvent(eventId, event.transportContext, builder.build()));
        }
        return inputEvents;}
    @Override
    public Object execute(){
     // Mode 1 deletes the given ids in a single statement and does not touch the database when the
     // iterable is empty. Every other mode expects a HashMap from String to Integer and records
     // each count as dropped with reason INVALID_PAYLOD.
     switch(this.mode){
      case 1: {
       Uploader manager=(Uploader) this.owner; Iterable eventIds = (Iterable) this.argument;SQLiteEventStore event=(SQLiteEventStore)manager.eventStore;
       if (eventIds.iterator().hasNext()) {
        String query = "DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(eventIds);
        SQLiteDatabase database = event.getDb();
        database.compileStatement(query).execute();
       }
       return null;
      }
      default: {
       Uploader manager1=(Uploader) this.owner;
       for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
        ClientHealthMetricsStore eventStore = manager1.clientHealthMetricsStore;
        long count = ((Integer) entry.getValue()).intValue();
        ((SQLiteEventStore) eventStore).recordLogEventDropped(count, LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
       }
       return null;
      }
      }
      }}
