// Stand-in for the data-transport SQLite event store: the events, their metadata and the dropped-event
// counts in one database, with the load limit (j.b) of a batch.
package j1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class i_2 implements c_2 {
    /** The store's settings: b is the most events loaded in one batch. */
    public static final class Config {
        public final int b;

        public Config(int loadLimit) {
            this.b = loadLimit;
        }
    }

    public final Config j;
    private final SQLiteOpenHelper helper;

    public i_2(Context context, int loadLimit) {
        this.j = new Config(loadLimit);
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

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase a() {
        return helper.getWritableDatabase();
    }

    /** Up to limit events of the request's backend and priority, oldest first. */
    public List<b_2> d(SQLiteDatabase db, c1.j_2 request, int limit) {
        List<b_2> events = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT _id, payload FROM events WHERE backend_name = ? AND priority = ?"
                + " ORDER BY _id LIMIT ?", new String[]{request.a, String.valueOf(request.c.ordinal()), String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                events.add(new b_2(cursor.getLong(0), request, new c1.h_2(cursor.getBlob(1))));
            }
        }
        return events;
    }

    /** The ids of the events as an SQL list: "(4,9,12)". */
    public static String g(Iterable events) {
        StringBuilder list = new StringBuilder("(");
        for (Object event : events) {
            if (list.length() > 1) {
                list.append(',');
            }
            list.append(((b_2) event).a);
        }
        return list.append(')').toString();
    }

    @Override
    public void e(long count, f1.c_2 reason, String source) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            SQLiteStatement update = db.compileStatement("UPDATE log_event_dropped SET events_dropped_count ="
                    + " events_dropped_count + ? WHERE log_source = ? AND reason = ?");
            update.bindLong(1, count);
            update.bindString(2, source);
            update.bindString(3, reason.name());
            if (update.executeUpdateDelete() == 0) {
                SQLiteStatement insert = db.compileStatement("INSERT INTO log_event_dropped (log_source, reason,"
                        + " events_dropped_count) VALUES (?, ?, ?)");
                insert.bindString(1, source);
                insert.bindString(2, reason.name());
                insert.bindLong(3, count);
                insert.executeInsert();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
