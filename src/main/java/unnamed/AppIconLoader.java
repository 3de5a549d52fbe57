/*
 * Turns an installed package into a rendered icon bitmap by trying several icon sources in order
 * and caching the result. loadAppIcon picks the icon resource id. It then tries four sources in
 * turn: resources built from the package's APK file, the installed app's resources,
 * PackageManager's own icon, and the system default icon. loadFromResources does the lookup for
 * each source. getAppIconBitmap adds a shared cache keyed by package name, and rememberAppIcon
 * exposes the result to composition as state filled in on the shared IO scope.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

public abstract class AppIconLoader {
    /**
     * Shared by all callers and keyed by package name. Each entry carries the version code and
     * last update time it was rendered for, so a stale entry is detected on read.
     */
    public static final IconLruCache iconCache;
    public static final CoroutineScope scope;
    public static final HashMap pendingLoads;
    
    static {
        iconCache = new IconLruCache(25165824);
        final CompletableJob coroutineContext = ComposableLambdas.f();
        final Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Loads launched from rememberAppIcon run here on the IO dispatcher, so PackageManager and
        // resource work stays off the composing thread.
        scope = vh2.f(ov0.E(coroutineContext, Dispatchers.getIO()));
        pendingLoads = new HashMap();
    }
    
    /**
     * A source that fails falls through to the next one, ending at the system default icon. The
     * resource id comes from the launch activity if that activity has its own icon, otherwise from
     * the application.
     */
    public static Drawable loadAppIcon(final PackageManager packageManager, final ApplicationInfo applicationInfo) {
        final String packageName = applicationInfo.packageName;
        int icon = 0;
        // Any exception while resolving the launch activity, such as an unknown package, leaves
        // icon at 0 so the application icon is used instead.
        activityIcon: {
            try {
                final Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(packageName);
                if (launchIntentForPackage != null) {
                    final ComponentName component = launchIntentForPackage.getComponent();
                    if (component != null) {
                        final ActivityInfo activityInfo = packageManager.getActivityInfo(component, 0);
                        if (activityInfo != null) {
                            icon = activityInfo.icon;
                            break activityIcon;
                        }
                        break activityIcon;
                    }
                }
                icon = 0;
            }
            catch (final Exception ex) {
                icon = 0;
            }
        }
        int iconRes = icon;
        // An activity without its own icon reports 0, so the application-level icon is tried.
        if (icon == 0) {
            iconRes = applicationInfo.icon;
        }
        // With no icon id anywhere, every per-app source is skipped and the platform default app
        // icon is returned.
        if (iconRes == 0) {
            final Resources system = Resources.getSystem();
            system.getClass();
            Drawable drawable = system.getDrawable(android.R.drawable.sym_def_app_icon, null);
            // An adaptive icon is kept as is. Otherwise the 640 dpi (xxxhdpi) variant is preferred
            // for a sharper render, and the first drawable is kept if that lookup returns null.
            if (!(drawable instanceof AdaptiveIconDrawable)) {
                final Drawable drawableForDensity = system.getDrawableForDensity(android.R.drawable.sym_def_app_icon, 640, null);
                if (drawableForDensity != null) {
                    drawable = drawableForDensity;
                }
            }
            return drawable;
        }
        final String sourceDir = applicationInfo.sourceDir;
        Resources resourcesForApplication = null;
        overlayFree: {
            Resources archiveResources;
            // Overlay-free layer: the APK at sourceDir is parsed into a fresh ApplicationInfo and
            // Resources are built from it. Source and split paths are copied from the installed
            // info so the lookup can open the base APK and its splits, and publicSourceDir falls
            // back to sourceDir when unset. A null at any step leaves this layer empty, and a
            // throwable is logged and skipped.
            if (sourceDir != null) {
                try {
                    final PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(sourceDir, 0);
                    if (packageArchiveInfo != null) {
                        final ApplicationInfo archiveInfo = packageArchiveInfo.applicationInfo;
                        if (archiveInfo != null) {
                            archiveInfo.sourceDir = sourceDir;
                            final String publicSourceDir = applicationInfo.publicSourceDir;
                            String publicDir;
                            if (publicSourceDir == null) {
                                publicDir = sourceDir;
                            }
                            else {
                                publicDir = publicSourceDir;
                            }
                            archiveInfo.publicSourceDir = publicDir;
                            archiveInfo.splitSourceDirs = applicationInfo.splitSourceDirs;
                            archiveInfo.splitPublicSourceDirs = applicationInfo.splitPublicSourceDirs;
                            archiveResources = packageManager.getResourcesForApplication(archiveInfo);
                        }
                        else {
                            archiveResources = null;
                        }
                    }
                    else {
                        archiveResources = null;
                    }
                }
                catch (final Throwable t) {
                    Log.w("RawIconLoader", "[overlay-free] " + applicationInfo.packageName + " resources unavailable", t);
                    resourcesForApplication = null;
                    break overlayFree;
                }
            }
            else {
                archiveResources = null;
            }
            resourcesForApplication = archiveResources;
        }
        // A null from loadFromResources means the id failed in this source, so the installed
        // resources are tried next.
        if (resourcesForApplication != null) {
            final Drawable loadFromResources = loadFromResources(resourcesForApplication, iconRes, "overlay-free", packageName);
            if (loadFromResources != null) {
                return loadFromResources;
            }
        }
        // Installed layer: the resources the system resolves for the installed app. A hit here is
        // logged as possibly carrying overlays.
        Resources installedResources = null;
        try {
            installedResources = packageManager.getResourcesForApplication(applicationInfo);
        }
        catch (final Throwable t) {
            Log.w("RawIconLoader", "[installed] " + applicationInfo.packageName + " resources unavailable", t);
            installedResources = null;
        }
        if (installedResources != null) {
            final Drawable installedIcon = loadFromResources(installedResources, iconRes, "installed", packageName);
            if (installedIcon != null) {
                Log.w("RawIconLoader", "[installed] " + packageName + " icon may carry overlays");
                return installedIcon;
            }
        }
        // System layer, reached only after both resource layers fail. Any throwable from it drops
        // to the default icon below.
        try {
            final Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            applicationIcon.getClass();
            Log.w("RawIconLoader", "[system] " + packageName + " icon comes from PackageManager");
            return applicationIcon;
        }
        catch (final Throwable t) {
            Log.w("RawIconLoader", "[system] " + packageName + " failed", t);
            Log.w("RawIconLoader", "[default] " + packageName + " fell through every layer");
            final Resources system = Resources.getSystem();
            system.getClass();
            Drawable drawable = system.getDrawable(android.R.drawable.sym_def_app_icon, null);
            if (!(drawable instanceof AdaptiveIconDrawable)) {
                final Drawable drawableForDensity = system.getDrawableForDensity(android.R.drawable.sym_def_app_icon, 640, null);
                if (drawableForDensity != null) {
                    drawable = drawableForDensity;
                }
            }
            return drawable;
        }
    }
    
    /**
     * Returns null instead of throwing, so loadAppIcon can move on to the next layer. A missing
     * id, a bad resource or a null drawable (caught by the getClass() check) all land in the
     * catch. The catch logs the id in hex; for example, 2131230721 is logged as 0x7f080001.
     */
    public static Drawable loadFromResources(final Resources resources, final int resId, final String layer, final String packageName) {
        try {
            final Drawable drawable = resources.getDrawable(resId, null);
            if (drawable instanceof AdaptiveIconDrawable) {
                return drawable;
            }
            final Drawable drawableForDensity = resources.getDrawableForDensity(resId, 640, null);
            if (drawableForDensity != null) {
                return drawableForDensity;
            }
            drawable.getClass();
            return drawable;
        }
        catch (final Throwable t) {
            DimensionResolver.Q(16);
            Log.w("RawIconLoader", "[" + layer + "] " + packageName + " icon 0x" + Integer.toString(resId, 16) + " failed", t);
            return null;
        }
    }
    
    /**
     * Returns null for an unknown package, a package without application info, or a failed render.
     * Failures are not cached, so the next call retries. Package info is read on every call
     * because its version stamp decides whether the cached bitmap is still valid.
     */
    public static Bitmap getAppIconBitmap(final String key, final PackageManager packageManager) {
        final PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(key, 0);
        }
        catch (final Exception ex) {
            return null;
        }
        final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null) {
            return null;
        }
        final long longVersionCode = packageInfo.getLongVersionCode();
        final long lastUpdateTime = packageInfo.lastUpdateTime;
        final IconLruCache iconCache = AppIconLoader.iconCache;
        final IconCacheEntry iconCacheEntry = (IconCacheEntry) iconCache.get(key);
        // A hit needs both stamps to match, so an update that changes either the version code or
        // the last update time forces a re-render.
        if (iconCacheEntry != null && iconCacheEntry.versionCode == longVersionCode && iconCacheEntry.lastUpdateTime == lastUpdateTime) {
            return iconCacheEntry.bitmap;
        }
        final Bitmap bitmap;
        try {
            bitmap = IconRenderer.render(new IconRenderer(loadAppIcon(packageManager, applicationInfo), Resources.getSystem().getDisplayMetrics().density));
        }
        catch (final Throwable t) {
            Log.w("RawIconLoader", "render failed for " + key, t);
            return null;
        }
        iconCache.put(key, new IconCacheEntry(longVersionCode, lastUpdateTime, bitmap));
        return bitmap;
    }

    /**
     * The icon of a package as composition state: null until loaded. The state is kept per package
     * name; a new name starts a new load, on the loader's IO scope, through the cached renderer.
     */
    public static State rememberAppIcon(final String packageName, final PackageManager packageManager, Composer composer, int changed) {
        // A changed package name, or an empty slot on first composition, starts a new load.
        // Otherwise the state remembered at this position is returned unchanged.
        boolean keyChanged = composer.changedObject(packageName);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == RememberSentinel.EMPTY) {
            final MutableState icon = Flows.mutableStateOf(null);
            // The state starts null and is set from the IO scope when getAppIconBitmap returns. A
            // failed load sets it to null again, so a pending load and a failed one look the same
            // to callers.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> {
                        icon.setValue(getAppIconBitmap(packageName, packageManager));
                        return kotlin.Unit.INSTANCE;
                    });
            composer.updateRememberedValue(icon);
            remembered = icon;
        }
        return (State) remembered;
    }
}
