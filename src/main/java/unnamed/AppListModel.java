package unnamed;

import frb.axeron.database.AppDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The model of the floating-app picker: the installed apps with their usage, and the database
 * that keeps the chosen ones, worked on in the feature's scope.
 */
public final class AppListModel {
    public final CoroutineScope scope;
    public final AppDatabase database;
    public final AppUsageTracker usageTracker;

    public AppListModel(CoroutineScope scope, AppDatabase database, AppUsageTracker usageTracker) {
        this.scope = scope;
        this.database = database;
        this.usageTracker = usageTracker;
    }

    /**
     * The floating app picker's list (TaggedLambda kind 22): the apps with a launcher activity
     * (the own package left out, one entry per package, as AppUsageTracker.buildLauncherConfigs
     * lists them), read once into a remembered slot, each shown by its label; a click hands its
     * package name to onSelect (ClickHandler kind 4 launches it). model, the picker's list model,
     * is taken as the caller passes it.
     */
    public static void bindTo(AppListModel model, Function1 onSelect, Composer composer, int changed) {
        Object apps = composer.rememberedValue();
        if (apps == RememberSentinel.EMPTY) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LocalContext);
            java.util.LinkedHashMap<String, String> labels = new java.util.LinkedHashMap<>();
            if (context != null) {
                android.content.pm.PackageManager manager = context.getPackageManager();
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_MAIN, null);
                intent.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
                for (android.content.pm.ResolveInfo info : manager.queryIntentActivities(intent, 0)) {
                    android.content.pm.ApplicationInfo app = info.activityInfo.applicationInfo;
                    if (!app.packageName.equals(context.getPackageName())) {
                        labels.put(app.packageName, manager.getApplicationLabel(app).toString());
                    }
                }
            }
            apps = labels;
            composer.updateRememberedValue(apps);
        }
        for (java.util.Map.Entry<?, ?> app : ((java.util.Map<?, ?>) apps).entrySet()) {
            Object packageName = app.getKey();
            Function0 onClick = () -> onSelect.invoke(packageName);
            TextRenderer.render(app.getValue(), Flows.clickable(15, onClick, ModifierCompanion.INSTANCE, null, true), 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        }
    }
}
