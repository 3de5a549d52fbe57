package frb.axeron.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CrosshairConfigDao;
import unnamed.CurrencyStoreConfig;
import unnamed.DaoFactory;
import kotlin.collections.EmptyList;
import unnamed.FloatingAppDao;
import unnamed.GyroConfigDao;
import kotlin.Lazy;
import unnamed.MonitorConfigDao;
import unnamed.OpenDelegate;
import unnamed.OpenHelperDelegate;
import unnamed.PrioritizedAppDao;
import kotlin.jvm.internal.Reflection;
import unnamed.TableInvalidator;
import kotlin.LazyKt;

public final class AppDatabase_Impl extends AppDatabase {

    public final Lazy floatingAppDaoLazy;
    public final Lazy crosshairConfigDaoLazy;
    public final Lazy prioritizedAppDaoLazy;
    public final Lazy currencyStoreConfigDaoLazy;
    public final Lazy monitorConfigDaoLazy;
    public final Lazy gyroConfigDaoLazy;

    public AppDatabase_Impl() {
        floatingAppDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 0));
        crosshairConfigDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 1));
        prioritizedAppDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 2));
        currencyStoreConfigDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 3));
        monitorConfigDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 4));
        gyroConfigDaoLazy = LazyKt.lazy(new DaoFactory(this, (byte) 5));
    }

    @Override
    public final TableInvalidator createInvalidationTracker() {
        return new TableInvalidator(this, new LinkedHashMap<>(), new LinkedHashMap<>(),
                "prioritized_apps", "crosshair_config", "currencies",
                "monitor_config", "gyro_config", "floating_apps");
    }

    @Override
    public final OpenDelegate createOpenDelegate() {
        return new OpenHelperDelegate(this);
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap<>();
        map.put(Reflection.getOrCreateKotlinClass(FloatingAppDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(CrosshairConfigDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(PrioritizedAppDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(CurrencyStoreConfig.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(MonitorConfigDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(GyroConfigDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final PrioritizedAppDao prioritizedAppDao() {
        return (PrioritizedAppDao) prioritizedAppDaoLazy.getValue();
    }

    @Override
    public final CrosshairConfigDao crosshairConfigDao() {
        return (CrosshairConfigDao) crosshairConfigDaoLazy.getValue();
    }

    @Override
    public final MonitorConfigDao monitorConfigDao() {
        return (MonitorConfigDao) monitorConfigDaoLazy.getValue();
    }

    @Override
    public final FloatingAppDao floatingAppDao() {
        return (FloatingAppDao) floatingAppDaoLazy.getValue();
    }

    @Override
    public final CurrencyStoreConfig currencyStoreConfigDao() {
        return (CurrencyStoreConfig) currencyStoreConfigDaoLazy.getValue();
    }

    @Override
    public final GyroConfigDao gyroConfigDao() {
        return (GyroConfigDao) gyroConfigDaoLazy.getValue();
    }
}
