package unnamed;

/**
 * AppDatabase's migrations (kind 10: 3 to 4, 11: 4 to 5, 12: 5 to 6). Each adds the table that
 * came with its version, in the order AppDatabase_Impl lists its tables: monitor_config, then
 * gyro_config, then floating_apps.
 */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(Database connection) {
        switch (kind) {
            case 10:
                OpenHelperDelegate.execute(connection, OpenHelperDelegate.CREATE_MONITOR_CONFIG);
                break;
            case 11:
                OpenHelperDelegate.execute(connection, OpenHelperDelegate.CREATE_GYRO_CONFIG);
                break;
            default:
                OpenHelperDelegate.execute(connection, OpenHelperDelegate.CREATE_FLOATING_APPS);
                break;
        }
    }
}
