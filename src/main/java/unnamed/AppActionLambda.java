/*
 * Runs one of two coroutine bodies for a target package, picked by the kind byte. Kind 0 launches
 * the package's launcher activity with windowing options set by reflection, and falls back to a
 * plain start if that fails. Any other kind kills background processes of packages outside a
 * protected set, then clears the RamCleanerFeature running flag. Each path logs its failures and
 * returns Unit, so a caller never sees an exception from the work itself. Neither body suspends,
 * so invoke finishes the whole task in the caller's frame.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.provider.Settings;
import android.util.Log;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

/**
 * Two-argument suspend lambda. Context and packageName are fixed at construction and shared by
 * both bodies; only kind chooses which body runs.
 */
public final class AppActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the freeform launch; every other value selects the process cleanup.
     */
    public final byte kind;
    public final Context context;
    public final String packageName;

    public AppActionLambda(Context context, String packageName, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.packageName = packageName;
    }

    /**
     * Builds a fresh copy bound to the given continuation, as the coroutine machinery expects for
     * each invocation. Any kind other than 0 is normalised to 1, which still lands in the default
     * branch.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return new AppActionLambda(this.context, this.packageName, continuation, ((byte) 0));
            }
            default: {
                return new AppActionLambda(this.context, this.packageName, continuation, ((byte) 1));
            }
        }
    }

    /**
     * Creates a new instance and runs its body straight away, discarding whatever invokeSuspend
     * returns and always answering Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0: {
                ((AppActionLambda) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((AppActionLambda) this.create(((CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Launches the package's main activity in a freeform window
                ResultKt.throwOnFailure(result);
                // A package with no launcher activity gives null here, and the task then ends
                // without doing anything.
                Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage(this.packageName);
                if (launchIntent != null) {
                    // Sets FLAG_ACTIVITY_NEW_TASK, which is needed because the context may not be
                    // an Activity.
                    launchIntent.addFlags(0x10000000);
                    ComponentName component = launchIntent.getComponent();
                    if (component != null) {
                        ActivityInfo activityInfo;
                        try {
                            // Reads the activity's declared screen orientation, which is used to
                            // size the launch bounds. If the lookup throws, the task logs the
                            // error and gives up before any start attempt.
                            activityInfo = this.context.getPackageManager().getActivityInfo(component, 0);
                        }
                        catch (Exception exception) {
                            Log.e("launchFreeform", "Failed to get activity info", exception);
                            return Unit.INSTANCE;
                        }
                        int orientation = activityInfo.screenOrientation;
                        ActivityOptions options = ActivityOptions.makeBasic();
                        try {
                            // These ActivityOptions setters are looked up by reflection. If either
                            // lookup or call throws, the error is only logged and the launch still
                            // goes ahead with whatever options were applied before the failure.
                            ActivityOptions.class.getMethod("setLaunchWindowingMode", Integer.TYPE).invoke(options, 5);
                            ActivityOptions.class.getMethod("setLaunchBounds", Rect.class).invoke(options, CandidateUtils.launchBounds(orientation, this.context));
                        }
                        catch (Exception exception) {
                            Log.e("launchFreeform", "Failed to set freeform options", exception);
                        }
                        try {
                            // When the start with options is rejected, the intent is retried with
                            // no options. A second failure is logged and swallowed.
                            this.context.startActivity(launchIntent, options.toBundle());
                        }
                        catch (Exception exception) {
                            Log.e("launchFreeform", "System failed to launch activity in freeform mode", exception);
                            try {
                                this.context.startActivity(launchIntent);
                            }
                            catch (Exception fallbackException) {
                                Log.e("launchFreeform", "Failed to launch activity normally", fallbackException);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kills background processes, sparing this app, the target package, the launcher, the keyboard and system packages
                ResultKt.throwOnFailure(result);
                try {
                    Object service = this.context.getSystemService("activity");
                    // The instanceof check yields null for an unexpected service type, and the
                    // whole cleanup is then skipped instead of throwing a cast error.
                    ActivityManager activityManager = service instanceof ActivityManager ? ((ActivityManager) service) : null;
                    if (activityManager != null) {
                        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                        if (processes != null) {
                            String ownPackage = this.context.getPackageName();
                            String launcherPackage;
                            try {
                                // Finds the current home-screen package by resolving the HOME
                                // intent. Any failure or null result leaves it null, so it is
                                // simply not protected.
                                Intent homeIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
                                ResolveInfo resolveInfo = this.context.getPackageManager().resolveActivity(homeIntent, 0);
                                if (resolveInfo == null) {
                                    launcherPackage = null;
                                }
                                else {
                                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                                    launcherPackage = activityInfo == null ? null : activityInfo.packageName;
                                }
                            }
                            catch (Exception ignored) {
                                launcherPackage = null;
                            }
                            String imePackage;
                            try {
                                String imeId = Settings.Secure.getString(this.context.getContentResolver(), "default_input_method");
                                // The default input method id has the form package/class. For
                                // example "pkg.ime/.Svc" splits into ["pkg.ime", ".Svc"], and the
                                // first element, "pkg.ime", is protected.
                                imePackage = imeId == null ? null : ((String) CollectionsKt.firstOrNull(StringsKt.split(imeId, new String[]{"/"}, false, 0)));
                            }
                            catch (Exception ignored) {
                                imePackage = null;
                            }
                            // Collects every package that must survive: this app, the target
                            // package, the launcher and keyboard when known, and fixed system and
                            // service packages. Adding a duplicate, such as when the target is the
                            // launcher, is harmless in a set.
                            SetBuilder protectedPackages = new SetBuilder();
                            protectedPackages.add(ownPackage);
                            protectedPackages.add(this.packageName);
                            if (launcherPackage != null) {
                                protectedPackages.add(launcherPackage);
                            }
                            if (imePackage != null) {
                                protectedPackages.add(imePackage);
                            }
                            protectedPackages.add("com.android.systemui");
                            protectedPackages.add("moe.shizuku.privileged.api");
                            protectedPackages.add("moe.shizuku.manager");
                            protectedPackages.add("frb.axeron.manager");
                            protectedPackages.add("com.google.android.gms");
                            protectedPackages.add("android");
                            SetBuilder keptPackages = IndexedValues.build(protectedPackages);
                            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                                // Importance above 200 (IMPORTANCE_VISIBLE) means the process is
                                // less important than visible. Foreground and visible processes
                                // are therefore skipped even if unprotected.
                                if (processInfo.importance > 200) {
                                    String[] packages = processInfo.pkgList;
                                    if (packages != null) {
                                        for (String pkg : packages) {
                                            // A process can host several packages. Each
                                            // unprotected one is killed separately, and a failure
                                            // on one package does not stop the rest.
                                            if (!keptPackages.map.containsKey(pkg)) {
                                                try {
                                                    activityManager.killBackgroundProcesses(pkg);
                                                }
                                                catch (Exception ignored) {
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                catch (Exception exception) {
                    Log.e("RamCleanerPanelItem", "Failed to clean background processes", exception);
                }
                finally {
                    // Runs even after an exception, so the running flag is always cleared and a
                    // later cleanup can start.
                    RamCleanerFeature.running.set(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
