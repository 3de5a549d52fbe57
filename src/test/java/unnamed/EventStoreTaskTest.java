package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTaskTest {

    @Test
    public void cleanupDeletesExpiredEventsAndCountsThemAsTooOld() {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE events (timestamp_ms INTEGER, transport_name TEXT)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL("INSERT INTO events VALUES (100, 'crash'), (200, 'crash'), (300, 'perf'), (5000, 'crash')");
        // Now is 10000 and events live 6000 ms: everything before 4000 is expired.
        EventStore store = new EventStore(helper, () -> 10_000L, new EventStore.Config(6_000L));

        Object deleted = new EventStoreTask(store, (byte) 1).execute();

        assertEquals(3, deleted);
        Cursor left = db.rawQuery("SELECT timestamp_ms FROM events", null);
        assertEquals(1, left.getCount());
        left.close();
        Cursor dropped = db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY log_source", null);
        assertEquals(2, dropped.getCount());
        assertTrue(dropped.moveToNext());
        assertEquals("crash", dropped.getString(0));
        assertEquals(DropReason.MESSAGE_TOO_OLD.number, dropped.getInt(1));
        assertEquals(2, dropped.getLong(2));
        assertTrue(dropped.moveToNext());
        assertEquals("perf", dropped.getString(0));
        assertEquals(1, dropped.getLong(2));
        dropped.close();
    }
}
