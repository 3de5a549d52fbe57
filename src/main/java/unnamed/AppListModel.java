package unnamed;

import frb.axeron.database.AppDatabase;
import kotlinx.coroutines.CoroutineScope;

/**
 * The model of the floating-app picker: the installed apps with their usage, and the database
 * that keeps the chosen ones, worked on in the feature's scope.
 */
public final class AppListModel {
    public final CoroutineScope scope;
    public final AppDatabase database;
    public final AppUsageTracker usageTracker;

    public AppListModel(CoroutineScope scope, AppDatabase database, AppUsageTracker usageTracker) {
        this.scope = scope;
        this.database = database;
        this.usageTracker = usageTracker;
    }
}
