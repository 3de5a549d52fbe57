package unnamed;

/**
 * The prioritized_apps table of AppDatabase: the apps given priority while gaming, one row per packageName. Queries run through the
 * database's query helper and take the package name as a parameter.
 */
public class PrioritizedAppDao {
    public final StateSource database;

    public PrioritizedAppDao(StateSource database) {
        this.database = database;
    }

    // True when a row for the package exists.
    public final boolean isPrioritized(String packageName) {
        return ((Boolean) CurrencyRequest.performQuery(this.database, true, false, new WorkDbQuery(packageName, (byte) 14))).booleanValue();
    }

    // Deletes the package's row, if there is one.
    public final void removePrioritized(String packageName) {
        CurrencyRequest.performQuery(this.database, false, true, new WorkDbQuery(packageName, (byte) 15));
    }

    /** Writes a package's row, replacing the one stored (DispatchingFunction kind 25). */
    public final Store store = new Store();

    public static final class Store {
        public final void upsert(Database db, ViewState row) {
            SqlStatement statement = db.prepare("INSERT OR REPLACE INTO `prioritized_apps` (`packageName`) VALUES (?)");
            try {
                statement.bindText(1, row.packageName);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
