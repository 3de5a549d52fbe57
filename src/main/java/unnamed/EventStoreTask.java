/*
 * Runs one of two database jobs on an EventStore, chosen by kind. Kind 0 reads the dropped-event
 * counters into a MetricsSnapshot. Any other kind records stale events as dropped and then deletes
 * them. Each job runs in its own transaction, and endTransaction in the finally block commits only
 * if setTransactionSuccessful was reached. A throw anywhere in the body rolls the transaction
 * back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements Executable {
    public final byte kind;
    public final EventStore store;

    public EventStoreTask(EventStore eventStore, byte b) {
        this.kind = b;
        this.store = eventStore;
    }

    @Override // unnamed.Executable
    public final Object execute() {
        byte i = this.kind;
        EventStore eventStore = this.store;
        switch (i) {
            case 0:
                int defaultValue = MetricsSnapshot.DEFAULT_VALUE;
                PresetsDialogHelper presetsDialogHelper = new PresetsDialogHelper((byte) 3);
                presetsDialogHelper.startState = null;
                presetsDialogHelper.entries = new ArrayList();
                presetsDialogHelper.endState = null;
                presetsDialogHelper.label = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    // withCursor gives the cursor over log_event_dropped rows to a variant-10
                    // CursorCallback, which also gets the map and the helper. Whatever withCursor
                    // returns is cast to the snapshot.
                    MetricsSnapshot snapshot = (MetricsSnapshot) EventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new CursorCallback(eventStore, hashMap, presetsDialogHelper, (byte) 10));
                    database.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    database.endTransaction();
                }
            default:
                // Worked example: time 10,000,000 with maxEventAgeMs 3,600,000 gives cutoff
                // 6,400,000. Only events with timestamp strictly below the cutoff are counted and
                // deleted.
                long cutoff = eventStore.clock.getTime() - eventStore.config.maxEventAgeMs;
                SQLiteDatabase database2 = eventStore.getDatabase();
                database2.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    // Counts are taken per transport before the delete, with the same cutoff and
                    // predicate. Each transport's stale count is recorded as MESSAGE_TOO_OLD in
                    // the same transaction that removes those rows.
                    Cursor cursor = database2.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            eventStore.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    int delete = database2.delete("events", "timestamp_ms < ?", strArr);
                    database2.setTransactionSuccessful();
                    // The boxed result is the number of rows deleted.
                    return Integer.valueOf(delete);
                } finally {
                    database2.endTransaction();
                }
        }
    }
}
