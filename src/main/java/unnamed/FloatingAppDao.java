package unnamed;

/**
 * The floating_apps table of AppDatabase: the apps shown as floating windows, one row per packageName. Queries run through the
 * database's query helper and take the package name as a parameter.
 */
public class FloatingAppDao {
    public final StateSource database;

    public FloatingAppDao(StateSource database) {
        this.database = database;
    }

    // True when a row for the package exists.
    public final boolean isFloating(String packageName) {
        return ((Boolean) CurrencyRequest.performQuery(this.database, true, false, new WorkDbQuery(packageName, (byte) 7))).booleanValue();
    }

    // Deletes the package's row, if there is one.
    public final void removeFloating(String packageName) {
        CurrencyRequest.performQuery(this.database, false, true, new WorkDbQuery(packageName, (byte) 8));
    }

    /** Writes a package's row, replacing the one stored (DispatchingFunction kind 22). */
    public final Store store = new Store();

    public static final class Store {
        public final void upsert(Database db, StoreState row) {
            SqlStatement statement = db.prepare("INSERT OR REPLACE INTO `floating_apps` (`packageName`) VALUES (?)");
            try {
                statement.bindText(1, row.packageName);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
