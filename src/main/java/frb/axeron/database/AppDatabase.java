package frb.axeron.database;

import unnamed.ConfigStateStore;
import unnamed.CrosshairConfigDao;
import unnamed.CrosshairDao;
import unnamed.CurrencyBalanceStore;
import unnamed.CurrencyStoreConfig;
import unnamed.FloatingAppDao;
import unnamed.GyroConfigDao;
import unnamed.GyroStore;
import unnamed.MonitorConfigDao;
import unnamed.PrioritizedAppDao;
import unnamed.PrioritizedAppDaoHolder;
import unnamed.Prefs;
import unnamed.SchemaMigration;
import unnamed.StateSource;
import unnamed.UiStateHolder;

public abstract class AppDatabase extends StateSource {
    public abstract FloatingAppDao floatingAppDao();

    public abstract CrosshairConfigDao crosshairConfigDao();

    public abstract MonitorConfigDao monitorConfigDao();

    public abstract GyroConfigDao gyroConfigDao();

    public abstract CurrencyStoreConfig currencyStoreConfigDao();

    public abstract PrioritizedAppDao prioritizedAppDao();

    public static volatile AppDatabase instance;

    public static final Prefs PREFS = new Prefs((byte) 20);

    public static final SchemaMigration MIGRATION_3_4 = new SchemaMigration(3, 4, (byte) 10);

    public static final SchemaMigration MIGRATION_4_5 = new SchemaMigration(4, 5, (byte) 11);

    public static final SchemaMigration MIGRATION_5_6 = new SchemaMigration(5, 6, (byte) 12);

    public static volatile PrioritizedAppDaoHolder prioritizedAppDaoHolder;

    public static volatile CrosshairDao crosshairDao;

    public static volatile UiStateHolder uiStateHolder;

    public static volatile CurrencyBalanceStore currencyBalanceStore;

    public static volatile ConfigStateStore configStateStore;

    public static volatile GyroStore gyroStore;
}
