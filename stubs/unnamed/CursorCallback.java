// Stand-in for Google DataTransport's cursor functions (CursorCallback, kind 10: the client metrics load): collects each log source's dropped counts (log_source, reason, events_dropped_count) into the map and the metrics builder's entries, and gives the metrics snapshot.
package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CursorCallback {
   public final EventStore store;
   public final HashMap map;
   public final PresetsDialogHelper builder;
   public final byte kind;

   public CursorCallback(EventStore store, HashMap map, PresetsDialogHelper builder, byte kind) {
      this.store = store;
      this.map = map;
      this.builder = builder;
      this.kind = kind;
   }

   /** One log source's dropped events for one reason. */
   public static final class DroppedCount {
      public final DropReason reason;
      public final long count;

      public DroppedCount(DropReason reason, long count) {
         this.reason = reason;
         this.count = count;
      }
   }

   public Object apply(Cursor cursor) {
      if (kind != 10) {
         throw new IllegalStateException("no cursor function of kind " + kind);
      }
      while (cursor.moveToNext()) {
         String logSource = cursor.getString(0);
         DropReason reason = DropReason.of(cursor.getInt(1));
         long count = cursor.getLong(2);
         List list = (List) map.get(logSource);
         if (list == null) {
            list = new ArrayList();
            map.put(logSource, list);
         }
         list.add(new DroppedCount(reason, count));
      }
      List entries = builder.entries;
      for (Object entry : map.entrySet()) {
         entries.add(entry);
      }
      return new MetricsSnapshot(builder);
   }
}
