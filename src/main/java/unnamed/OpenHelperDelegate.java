/*
 * Creates and drops the six tables of a version 6 database schema. Each CREATE statement is a
 * constant run one by one through execute, which prepares, steps and closes a statement. TABLES
 * lists the same tables, and dropAllTables walks it. A table added to the schema needs its CREATE
 * constant, a call in createAllTables and a TABLES entry.
 */
package unnamed;

/**
 * AppDatabase's schema, version 6: the tables AppDatabase_Impl's invalidation tracker names,
 * with the columns its DAOs read and write.
 */
public final class OpenHelperDelegate extends OpenDelegate {
    /**
     * The packageName primary key keeps one row per package.
     */
    public static final String CREATE_PRIORITIZED_APPS =
            "CREATE TABLE IF NOT EXISTS `prioritized_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))";
    public static final String CREATE_CROSSHAIR_CONFIG =
            "CREATE TABLE IF NOT EXISTS `crosshair_config` (`id` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, "
                    + "`size` REAL NOT NULL, `opacity` REAL NOT NULL, `rotation` REAL NOT NULL, `style` INTEGER NOT NULL, "
                    + "`color` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public static final String CREATE_CURRENCIES =
            "CREATE TABLE IF NOT EXISTS `currencies` (`id` INTEGER NOT NULL, `balance` INTEGER NOT NULL, "
                    + "`capacity` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public static final String CREATE_MONITOR_CONFIG =
            "CREATE TABLE IF NOT EXISTS `monitor_config` (`id` TEXT NOT NULL, `cpuInfo` INTEGER NOT NULL, "
                    + "`gpuInfo` INTEGER NOT NULL, `ramInfo` INTEGER NOT NULL, `ramUsage` INTEGER NOT NULL, "
                    + "`batteryInfo` INTEGER NOT NULL, `tempInfo` INTEGER NOT NULL, `fpsInfo` INTEGER NOT NULL, "
                    + "`timeInfo` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public static final String CREATE_GYRO_CONFIG =
            "CREATE TABLE IF NOT EXISTS `gyro_config` (`id` TEXT NOT NULL, `size` REAL NOT NULL, "
                    + "`sensitivity` REAL NOT NULL, `color` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public static final String CREATE_FLOATING_APPS =
            "CREATE TABLE IF NOT EXISTS `floating_apps` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))";

    /**
     * Its order matches createAllTables, and any table missing here is left in place by
     * dropAllTables.
     */
    public static final String[] TABLES = {
        "prioritized_apps", "crosshair_config", "currencies", "monitor_config", "gyro_config", "floating_apps"
    };

    public final StateSource database;

    public OpenHelperDelegate(StateSource database) {
        // The version handed to OpenDelegate is the schema version.
        super(6);
        this.database = database;
    }

    @Override
    public void createAllTables(Database connection) {
        // IF NOT EXISTS lets this run on a database that already holds some of these tables
        // without failing.
        execute(connection, CREATE_PRIORITIZED_APPS);
        execute(connection, CREATE_CROSSHAIR_CONFIG);
        execute(connection, CREATE_CURRENCIES);
        execute(connection, CREATE_MONITOR_CONFIG);
        execute(connection, CREATE_GYRO_CONFIG);
        execute(connection, CREATE_FLOATING_APPS);
    }

    @Override
    public void dropAllTables(Database connection) {
        for (String table : TABLES) {
            // Names come only from the constant array and are backquoted, so none is taken from
            // input.
            execute(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * Prepares the SQL, steps it once and closes the statement in finally, so it is closed even
     * when step throws.
     */
    static void execute(Database connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
