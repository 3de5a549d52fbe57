// Stand-in for Google DataTransport's SQLite event store (EventStore): its database, clock and config, the cursor helper and the dropped-event counts (table log_event_dropped).
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventStore {
   /** The store's wall clock. */
   public interface WallClock {
      long getTime();
   }

   /** The store's limits: events older than maxEventAgeMs are dropped. */
   public static final class Config {
      public final long maxEventAgeMs;

      public Config(long maxEventAgeMs) {
         this.maxEventAgeMs = maxEventAgeMs;
      }
   }

   private final SQLiteOpenHelper helper;
   public final WallClock clock;
   public final Config config;

   public EventStore(SQLiteOpenHelper helper, WallClock clock, Config config) {
      this.helper = helper;
      this.clock = clock;
      this.config = config;
   }

   public SQLiteDatabase getDatabase() {
      return helper.getWritableDatabase();
   }

   /** Runs callback over the cursor and closes it. */
   public static Object withCursor(Cursor cursor, CursorCallback callback) {
      try {
         return callback.apply(cursor);
      } finally {
         cursor.close();
      }
   }

   /** Adds count to the dropped events of logSource for reason. */
   public void recordDroppedEvents(long count, DropReason reason, String logSource) {
      SQLiteDatabase db = getDatabase();
      db.beginTransaction();
      try {
         String[] key = {logSource, Integer.toString(reason.number)};
         Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", key);
         boolean exists;
         try {
            exists = cursor.getCount() > 0;
         } finally {
            cursor.close();
         }
         if (exists) {
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                  new Object[]{count, logSource, Integer.toString(reason.number)});
         } else {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.number);
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
         }
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }
   }
}
