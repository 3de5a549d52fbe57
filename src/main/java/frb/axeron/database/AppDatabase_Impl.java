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
import unnamed.EmptyList;
import unnamed.FloatingAppDao;
import unnamed.GyroConfigDao;
import unnamed.LazyValue;
import unnamed.MonitorConfigDao;
import unnamed.OpenDelegate;
import unnamed.OpenHelperDelegate;
import unnamed.PrioritizedAppDao;
import unnamed.ReflectionHelper;
import unnamed.TableInvalidator;

public final class AppDatabase_Impl extends AppDatabase {

    public final LazyValue floatingAppDaoLazy;
    public final LazyValue crosshairConfigDaoLazy;
    public final LazyValue prioritizedAppDaoLazy;
    public final LazyValue currencyStoreConfigDaoLazy;
    public final LazyValue monitorConfigDaoLazy;
    public final LazyValue gyroConfigDaoLazy;

    public AppDatabase_Impl() {
        floatingAppDaoLazy = new LazyValue(new DaoFactory(this, (byte) 0));
        crosshairConfigDaoLazy = new LazyValue(new DaoFactory(this, (byte) 1));
        prioritizedAppDaoLazy = new LazyValue(new DaoFactory(this, (byte) 2));
        currencyStoreConfigDaoLazy = new LazyValue(new DaoFactory(this, (byte) 3));
        monitorConfigDaoLazy = new LazyValue(new DaoFactory(this, (byte) 4));
        gyroConfigDaoLazy = new LazyValue(new DaoFactory(this, (byte) 5));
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
        map.put(ReflectionHelper.kotlinClass(FloatingAppDao.class), EmptyList.INSTANCE);
        map.put(ReflectionHelper.kotlinClass(CrosshairConfigDao.class), EmptyList.INSTANCE);
        map.put(ReflectionHelper.kotlinClass(PrioritizedAppDao.class), EmptyList.INSTANCE);
        map.put(ReflectionHelper.kotlinClass(CurrencyStoreConfig.class), EmptyList.INSTANCE);
        map.put(ReflectionHelper.kotlinClass(MonitorConfigDao.class), EmptyList.INSTANCE);
        map.put(ReflectionHelper.kotlinClass(GyroConfigDao.class), EmptyList.INSTANCE);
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
