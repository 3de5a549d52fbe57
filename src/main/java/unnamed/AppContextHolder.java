package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The application context for code that has none at hand (the app's preferences). The application
 * sets it in attachBaseContext; until then it is null.
 */
public final class AppContextHolder {
    public static Context context;
    /** The same context, under the name the features and workers read. */
    public static Context appContext;

    private AppContextHolder() {
    }

    /** Removes [key] from the floating monitor's preferences (its saved anchor positions). */
    public static void removeKey(String key) {
        Context ctx = context;
        if (ctx != null) {
            ctx.getSharedPreferences("floating_monitor_prefs", Context.MODE_PRIVATE).edit().remove(key).apply();
        }
    }

    /** The app's own preferences ("angle_prefs"); throws until the application has set the context. */
    public static SharedPreferences get() {
        Context ctx = context;
        if (ctx == null) {
            throw new IllegalStateException("AppPreferences must be initialized in Application.onCreate()");
        }
        return ctx.getSharedPreferences("angle_prefs", Context.MODE_PRIVATE);
    }

    /** Room's query flow under the name CurrencyBalanceStore calls it by: see TableFlows.createFlow. */
    public static kotlinx.coroutines.flow.Flow<Object> observe(StateSource db, String[] tables, kotlin.jvm.functions.Function1<Object, Object> block) {
        return TableFlows.createFlow(db, tables, block);
    }
    /** Room's DBUtil.getTotalChangedRows: the rows the connection's last statement changed. */
    public static int countChanges(Database database) {
        SqlStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Modifier.graphicsLayer(block) under this name (LayerModifiers.graphicsLayer). */
    public static Modifier layer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return LayerModifiers.graphicsLayer(modifier, block);
    }
}
