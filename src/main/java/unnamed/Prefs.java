package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.ComponentRegistrar;

import frb.axeron.database.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class Prefs implements ScaleStrategy, HorizontalArrangement, VerticalArrangement, SocketAdapterFactory, MessageInfoSource, RegistrarProcessor {
    public static final Prefs VARIANT_0 = new Prefs((byte) 0);
    public static final Prefs VARIANT_1 = new Prefs((byte) 1);
    public static final Prefs VARIANT_2 = new Prefs((byte) 2);
    public static final Prefs VARIANT_3 = new Prefs((byte) 3);
    public static final Prefs VARIANT_4 = new Prefs((byte) 4);
    public static final Prefs VARIANT_5 = new Prefs((byte) 5);
    public static final Prefs VARIANT_6 = new Prefs((byte) 6);
    public static final Prefs VARIANT_7 = new Prefs((byte) 7);
    public static final Prefs VARIANT_8 = new Prefs((byte) 8);
    public static final Prefs VARIANT_9 = new Prefs((byte) 9);
    public static final Prefs VARIANT_10 = new Prefs((byte) 10);
    public static final Prefs VARIANT_11 = new Prefs((byte) 11);
    public static final Prefs VARIANT_12 = new Prefs((byte) 12);
    public static final Prefs VARIANT_13 = new Prefs((byte) 13);
    public static final Prefs VARIANT_14 = new Prefs((byte) 14);
    public static final Prefs VARIANT_15 = new Prefs((byte) 15);
    public final byte variant;

    public Prefs(byte variant) {
        this.variant = variant;
    }

    public final PrioritizedAppDaoHolder getOrCreateDao6(Context context) {
        PrioritizedAppDaoHolder store = AppDatabase.prioritizedAppDaoHolder;
        if (store == null) {
            synchronized (this) {
                store = AppDatabase.prioritizedAppDaoHolder;
                if (store == null) {
                    AppDatabase.prioritizedAppDaoHolder = store = new PrioritizedAppDaoHolder(AppDatabase.PREFS.getOrCreateDatabase(context).prioritizedAppDao());
                }
            }
        }
        return store;
    }

    public final CrosshairDao getOrCreateDao3(Context context) {
        CrosshairDao store = AppDatabase.crosshairDao;
        if (store == null) {
            synchronized (this) {
                store = AppDatabase.crosshairDao;
                if (store == null) {
                    AppDatabase.crosshairDao = store = new CrosshairDao(AppDatabase.PREFS.getOrCreateDatabase(context).crosshairConfigDao());
                }
            }
        }
        return store;
    }

    public final GyroStore getOrCreateDao4(Context context) {
        GyroStore store = AppDatabase.gyroStore;
        if (store == null) {
            synchronized (this) {
                store = AppDatabase.gyroStore;
                if (store == null) {
                    AppDatabase.gyroStore = store = new GyroStore(AppDatabase.PREFS.getOrCreateDatabase(context).gyroConfigDao());
                }
            }
        }
        return store;
    }

    public final UiStateHolder getOrCreateDao1(Context context) {
        UiStateHolder holder = AppDatabase.uiStateHolder;
        if (holder == null) {
            synchronized (this) {
                holder = AppDatabase.uiStateHolder;
                if (holder == null) {
                    AppDatabase.uiStateHolder = holder = new UiStateHolder(AppDatabase.PREFS.getOrCreateDatabase(context).crosshairConfigDao());
                }
            }
        }
        return holder;
    }

    public final CurrencyBalanceStore getOrCreateDao2(Context context) {
        CurrencyBalanceStore store = AppDatabase.currencyBalanceStore;
        if (store == null) {
            synchronized (this) {
                store = AppDatabase.currencyBalanceStore;
                if (store == null) {
                    AppDatabase.currencyBalanceStore = store = new CurrencyBalanceStore(AppDatabase.PREFS.getOrCreateDatabase(context).currencyStoreConfigDao());
                }
            }
        }
        return store;
    }

    public final ConfigStateStore getOrCreateDao5(Context context) {
        ConfigStateStore store = AppDatabase.configStateStore;
        if (store == null) {
            synchronized (this) {
                store = AppDatabase.configStateStore;
                if (store == null) {
                    AppDatabase.configStateStore = store = new ConfigStateStore(AppDatabase.PREFS.getOrCreateDatabase(context).monitorConfigDao());
                }
            }
        }
        return store;
    }

    public final AppDatabase getOrCreateDatabase(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            synchronized (this) {
                database = AppDatabase.instance;
                if (database == null) {
                    try {
                        DatabaseBuilder builder = vf2.w(context, AppDatabase.class, "axeron_db");
                        builder.addMigrations(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6);
                        builder.migrationRequired = false;
                        builder.destructiveOnDowngrade = true;
                        builder.dropAllTables = true;
                        database = (AppDatabase) builder.build();
                        AppDatabase.instance = database;
                    } catch (Exception e) {
                        // A database that cannot be opened is deleted and built again
                        context.deleteDatabase("axeron_db");
                        DatabaseBuilder builder = vf2.w(context, AppDatabase.class, "axeron_db");
                        builder.addMigrations(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6);
                        builder.migrationRequired = false;
                        builder.destructiveOnDowngrade = true;
                        builder.dropAllTables = true;
                        database = (AppDatabase) builder.build();
                        AppDatabase.instance = database;
                    }
                }
            }
        }
        return database;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        String className = sslSocket.getClass().getName();
        return StringsKt.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public TlsSocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> currentClass;
        Class<?> clazz = sslSocket.getClass();
        currentClass = clazz;
        while (!currentClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            currentClass = currentClass.getSuperclass();
            if (currentClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }
        return new SocketImplAdapter(currentClass);
    }

    @Override
    public void arrangeHorizontal(
            Density density,
            int totalSize,
            int[] sizes,
            Context2 layoutDirection,
            int[] result
    )
    {
        if (layoutDirection == Context2.Ltr) {
            ArrangementHelper.placeLeftOrTop(
                    totalSize, sizes, result,
                    false
            );
        } else {
            ArrangementHelper.placeLeftOrTop(
                    totalSize, sizes, result,
                    true
            );
        }
    }

    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] result) {
        ArrangementHelper.placeLeftOrTop(totalSize, sizes, result, false);
    }

    @Override
    public long divideBounds(long srcSize, long dstSize) {
        float intBitsToFloat = Float.intBitsToFloat((int) (dstSize >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (srcSize >> 32));
        float f = intBitsToFloat / intBitsToFloat2;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (dstSize & 4294967295L));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (srcSize & 4294967295L));
        return (Float.floatToRawIntBits(intBitsToFloat3 / intBitsToFloat4) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    @Override
    public float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public String toString() {
        byte b = this.variant;
        switch (b) {
            case 21: {
                return "";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public final RawMessageInfo2 getMessageInfo(Class cls) {
        if (v4a.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo2) v4a.h(cls.asSubclass(v4a.class))
                        .f(3);
            } catch (Exception exception) {
                ExitGuard.logError("Unable to get message info for " + cls.getName(), exception);
                return null;
            }
        }
        Log2.argumentError("Unsupported message type: " + cls.getName());
        return null;
    }

    @Override
    public boolean isMessageType(Class cls) {
        return v4a.class.isAssignableFrom(cls);
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList components = new ArrayList();
        for (DependencyComponent component : (List<DependencyComponent>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                NamedComponentFactory factory = new NamedComponentFactory(name, component, (byte) 2);
                component = new DependencyComponent(
                        name,
                        component.interfaces,
                        component.dependencies,
                        component.type,
                        component.primary ? 1 : 0,
                        factory,
                        component.exports
                );
            }
            components.add(component);
        }
        return components;
    }

    public static GradientBrush createFromItems(List list) {
        return new GradientBrush(list, null, 0L, 9187343241974906880L);
    }

    public static GradientBrush createFromArray(Pair[] array) {
        return createWithBounds(
                Arrays.copyOf(array, array.length),
                (long) Float.floatToRawIntBits(0.0f) << 32,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
        );
    }

    public static GradientBrush createFromList(int i, List list) {
        return new GradientBrush(
                list, null, (long) Float.floatToRawIntBits(0.0f) << 32,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
        );
    }

    public static GradientBrush createWithBounds(Pair[] array, long start, long end) {
        int length = array.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            ColorFactory color = (ColorFactory) array[i].getSecond();
            long value = color.value;
            // null throws NullPointerException
            arrayList.add(color);
        }
        int length2 = array.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            arrayList2.add(Float.valueOf(((Number)array[i2].getFirst()).floatValue()));
        }
        return new GradientBrush(arrayList, arrayList2, start, end);
    }

    public static String readSessionSnapshot() {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("angle_prefs", 0);
            return prefs.getString("session_snapshot", null);
        }
        Log2.stateError("AppPreferences must be initialized in Application.onCreate()");
        return null;
    }

    public static void writeSessionSnapshot(String value) {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            Log2.stateError("AppPreferences must be initialized in Application.onCreate()");
            return;
        }

        SharedPreferences prefs = context.getSharedPreferences("angle_prefs", 0);
        SharedPreferences.Editor editor = prefs.edit();

        if (value == null) {
            editor.remove("session_snapshot");
        } else {
            editor.putString("session_snapshot", value);
        }

        editor.commit();
    }

    public static GradientBrush createUnsignedFromList(int i, List list) {
        return new GradientBrush(
                list, null, (long) Float.floatToRawIntBits(0.0f) & 4294967295L,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L
        );
    }

    public static GradientBrush createWithDefaults(
            Pair[] array,
            float start,
            float end,
            int defaultsMask
    ) {
        if ((defaultsMask & 2) != 0) {
            start = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            end = Float.POSITIVE_INFINITY;
        }
        return createWithBounds(
                Arrays.copyOf(array, array.length),
                (long) Float.floatToRawIntBits(start) & 4294967295L,
                (long) Float.floatToRawIntBits(end) & 4294967295L
        );
    }
}
