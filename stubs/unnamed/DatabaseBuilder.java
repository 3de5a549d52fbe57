// Stand-in for androidx.room's RoomDatabase.Builder: migrations and fallback flags; build creates the generated NAME_Impl and opens it on the named file.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps migrations keyed by start version, then end version; build only instantiates the generated
 * _Impl class and calls init, skipping the checks and setup that Room's build performs.
 */
public class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public boolean migrationRequired = true;
    public boolean destructiveOnDowngrade;
    public boolean dropAllTables;
    private final Map<Integer, Map<Integer, SchemaMigration>> migrations = new HashMap<>();

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public final DatabaseBuilder addMigrations(SchemaMigration... list) {
        for (SchemaMigration migration : list) {
            migrations.computeIfAbsent(migration.startVersion, k -> new HashMap<>()).put(migration.endVersion, migration);
        }
        return this;
    }

    /** The migrations leading from start to end, each going as far up as it can; null when there is no path. */
    final List<SchemaMigration> findMigrationPath(int start, int end) {
        List<SchemaMigration> path = new ArrayList<>();
        int current = start;
        // A start above end gives an empty list here, whereas Room searches downgrade migrations
        // instead.
        while (current < end) {
            Map<Integer, SchemaMigration> next = migrations.get(current);
            if (next == null) {
                return null;
            }
            SchemaMigration best = null;
            for (Map.Entry<Integer, SchemaMigration> entry : next.entrySet()) {
                int target = entry.getKey();
                if (target <= end && (best == null || target > best.endVersion)) {
                    best = entry.getValue();
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    public StateSource build() {
        String implName = klass.getName() + "_Impl";
        StateSource database;
        try {
            database = (StateSource) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.init(this);
        return database;
    }
}
