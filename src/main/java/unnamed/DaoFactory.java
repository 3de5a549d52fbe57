package unnamed;

import frb.axeron.database.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates AppDatabase_Impl's DAOs on first use (kind 0: floating apps, 1: crosshair config,
 * 2: prioritized apps, 3: currencies, 4: monitor config, 5: gyro config), each over the database.
 */
public final class DaoFactory implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final byte kind;

    public DaoFactory(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new FloatingAppDao(database);
            case 1:
                return new CrosshairConfigDao(database);
            case 2:
                return new PrioritizedAppDao(database);
            case 3:
                return new CurrencyStoreConfig(database);
            case 4:
                return new MonitorConfigDao(database);
            default:
                return new GyroConfigDao(database);
        }
    }
}
