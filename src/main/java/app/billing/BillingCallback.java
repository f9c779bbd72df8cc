package app.billing;

import J1.f0_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.priority.Priority;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * owner and argument are cast differently in each method. The constructor arguments must match the
 * role that will be invoked.
 */
public final class BillingCallback implements r0.j_2,k1.b_2,j1.g_2 {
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
        // Only the first purchase listing target is consumed. The method then returns, so later
        // purchases with that id are left untouched.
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
        j1.i_2 Store=(j1.i_2) this.owner;
        c1.j_2 request=(c1.j_2)this.argument;
        SQLiteDatabase db=(SQLiteDatabase) input;
        // Step 1: events of the requested priority, up to the limit.
        int limit = Store.j.b;
        List<j1.b_2> inputEvents = Store.d(db, request, limit);
        // Step 2: fill the remaining limit with events of the other priorities
        for (Priority priority : Priority.values()) {
         // The requested priority was already loaded in step 1. Skipping it avoids loading it
         // twice.
         if (priority == request.c) {
          continue;
         }
         // Example: with limit 10 and 7 events loaded, the next priority gets at most 3. At 0 the
         // loop stops.
         int remainingLimit = limit - inputEvents.size();
         if (remainingLimit <= 0) {
          break;
         }
         D0.x_2 newRequest = c1.j_2.a();
         newRequest.G(request.a);
         if (priority == null) {
          throw new NullPointerException("Null priority");
         }
         newRequest.h = priority;
         newRequest.i_3 = request.b;
         List<j1.b_2> events = Store.d(db, newRequest.h(), remainingLimit);
         inputEvents.addAll(events);
        }
        Map<Long, Set<j1.h_2>> eventIdToMetadata = new HashMap<>();
        // Numeric ids need no quoting. Example: ids 4, 9, 12 give "event_id IN (4,9,12)".
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int i = 0; i < inputEvents.size(); i++) {
         where.append(inputEvents.get(i).a);
         if (i < inputEvents.size() - 1) {
          where.append(',');
         }
        }
        where.append(')');
        try (Cursor cursor = db.query(
          "event_metadata",
          new String[]{"event_id", "name", "value"},
          where.toString(),
          /* selectionArgs= */ null,
          /* groupBy= */ null,
          /* having= */ null,
          /* orderBy= */ null)) {
         // Rows are grouped per event id. Duplicate name/value pairs collapse inside the set.
         while (cursor.moveToNext()) {
          long eventId = cursor.getLong(0);
          Set<j1.h_2> metadata = eventIdToMetadata.get(eventId);
          if (metadata == null) {
           metadata = new HashSet<>();
           eventIdToMetadata.put(eventId, metadata);
          }
          metadata.add(
            new j1.h_2(cursor.getString(1), cursor.getString(2)));
         }
        }
        ListIterator<j1.b_2> eventsIterator = inputEvents.listIterator();
        while (eventsIterator.hasNext()) {
         j1.b_2 event = eventsIterator.next();
         long eventId = event.a;
         // Events without metadata keep their original object.
         if (!eventIdToMetadata.containsKey(eventId)) {
          continue;
         }
         c1.h_2 builder = event.c.c();
         for (j1.h_2 metadata : eventIdToMetadata.get(eventId)) {
          builder.a(metadata.a, metadata.b);
         }
         // Replacing through the iterator keeps the list order and size unchanged.
         eventsIterator.set(
          new j1.b_2(eventId, event.b, builder.c()));
        }
        return inputEvents;}
    @Override
    public Object b(){
     switch(this.mode){
      case 1: {
       i1.j_2 manager=(i1.j_2) this.owner; Iterable eventIds = (Iterable) this.argument;j1.i_2 event=(j1.i_2)manager.c;
       // An empty id set runs no DELETE.
       if (eventIds.iterator().hasNext()) {
        String query = "DELETE FROM events WHERE _id in " + j1.i_2.g(eventIds);
        SQLiteDatabase database = event.a();
        database.compileStatement(query).execute();
       }
       return null;
      }
      default: {
       i1.j_2 manager1=(i1.j_2) this.owner;
       // The argument must be a HashMap with String keys and Integer values. Each count is passed
       // with INVALID_PAYLOD.
       for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
        j1.c_2 eventStore = manager1.i;
        long count = ((Integer) entry.getValue()).intValue();
        ((j1.i_2) eventStore).e(count, f1.c_2.INVALID_PAYLOD, (String) entry.getKey());
       }
       return null;
      }
      }
      }}
