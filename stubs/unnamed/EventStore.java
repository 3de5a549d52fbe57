// Stand-in for a Play services / Firebase internal that EventStoreTask uses (EventStore): called members only, no network.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class EventStore {
   public SQLiteDatabase getDatabase() { return null; }
   public Object clock;
   public Object config;
}
