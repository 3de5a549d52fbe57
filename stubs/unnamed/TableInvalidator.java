// Stand-in for androidx.room's InvalidationTracker: counts writes to the database's tables and refresh tells which tables changed; query flows watch the write count.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TableInvalidator {
    public final StateSource database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;
    private final Map<String, Long> versions = new HashMap<>();
    private final Map<String, Long> seen = new HashMap<>();
    /** The count of writes to the database's tables; query flows re-run their query when it changes. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> writes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public TableInvalidator(StateSource database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** Records a write to the table; the observers hear of it on the next refresh. */
    public synchronized void notifyWritten(String table) {
        versions.merge(table, 1L, Long::sum);
        writes.setValue(writes.getValue() + 1);
    }

    /** Brings the seen counts up to date before a batch of writes, so they are told apart. */
    public synchronized void sync() {
        seen.putAll(versions);
    }

    /** Returns the tables written since the last refresh and marks them seen. */
    public synchronized Set<String> refresh() {
        Set<String> changed = new HashSet<>();
        for (Map.Entry<String, Long> entry : versions.entrySet()) {
            if (!entry.getValue().equals(seen.get(entry.getKey()))) {
                changed.add(entry.getKey());
            }
        }
        seen.putAll(versions);
        return changed;
    }
}
