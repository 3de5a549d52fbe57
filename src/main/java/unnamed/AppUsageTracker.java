/*
 * Reads Android usage statistics and launcher apps to build per-package entries holding a display
 * name, a formatted foreground time and a game flag. The first constructed tracker registers a
 * receiver for package add, remove and replace broadcasts. getUsageStatsMap checks the usage-stats
 * app-op, then queries aggregated stats and caches them for five seconds under cacheLock.
 * buildConfigEntry, buildLauncherConfigs and queryRecentAppUsage take that map, or one passed in,
 * to fill in durations. queryRecentAppUsage returns at most ten entries built from the last seven
 * days of daily stats.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.Sequence;

public final class AppUsageTracker {
    public final Context context;
    public static LinkedHashMap appCache;
    /**
     * Last result of queryAndAggregateUsageStats; getUsageStatsMap returns it while it is under
     * five seconds old, and it is read and written only while cacheLock is held.
     */
    public static Map cachedUsageStats;
    /**
     * The elapsedRealtime reading taken when cachedUsageStats was stored, so changes to the wall
     * clock don't affect the cache age.
     */
    public static long cachedUsageStatsTime;
    public static final Object cacheLock = new Object();
    /**
     * Set by the first constructor call so that later constructions skip registering the package
     * receiver; it is read and written without synchronization.
     */
    public static boolean initialized = false;

    public AppUsageTracker(Context context) {
        this.context = context;
        
        if (!AppUsageTracker.initialized) {
            AppUsageTracker.initialized = true;
            // Registers on the application context so the receiver doesn't depend on the lifetime
            // of the context passed in.
            Context appContext = context.getApplicationContext();
            DispatchingReceiver receiver = new DispatchingReceiver((byte) 1);
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            // These broadcasts carry a package: data URI, and a filter without this scheme would
            // match none of them.
            filter.addDataScheme("package");
            // A registration failure is ignored; initialized is already true, so no later instance
            // tries again.
            try {
                appContext.registerReceiver(receiver, filter);
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Truncates to whole minutes and uses "j" for hours: 7,500,000 ms is 7500 s, 125 min and 2 h,
     * giving "2j 5m"; 3,000,000 ms gives "50m"; anything under 60,000 ms gives "0m".
     */
    public static String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        long totalMinutes = totalSeconds / 60;
        long hours = totalMinutes / 60;
        if (hours > 0) {
            return hours + "j " + (totalMinutes % 60) + "m";
        }
        long minutes = totalMinutes;
        if (minutes > 0) {
            return minutes + "m";
        }
        return "0m";
    }

    /**
     * Builds the recent-apps list. Records with foreground time are grouped by package, and the
     * most recently used record of each package is kept. These records are then sorted, filtered
     * with a predicate built from this app's package name, mapped through DispatchingFunction with
     * usageMap (null results dropped), filtered again, sorted again and cut to ten. Setting bit 2
     * of options discards the passed map, so getUsageStatsMap supplies it.
     */
    public static List queryRecentAppUsage(AppUsageTracker tracker, Map usageStatsMap, int options) {
        Map usageStatsMap2;
        Map usageMap;
        if ((options & 2) != 0) {
            usageStatsMap2 = null;
        } else {
            usageStatsMap2 = usageStatsMap;
        }
        Context context = tracker.context;
        Object systemService = context.getSystemService("usagestats");
        // Interval type 0 is UsageStatsManager.INTERVAL_DAILY.
        int intervalType = 0;
        UsageStatsManager manager = systemService instanceof UsageStatsManager ? (UsageStatsManager) systemService : null;
        if (manager == null) {
            return EmptyList.INSTANCE;
        }
        long currentTime = System.currentTimeMillis();
        // 604800000 ms is 7 × 24 × 3600 × 1000, so the query covers the past seven days up to now.
        List usageStats = manager.queryUsageStats(intervalType, currentTime - 604800000, currentTime);
        // A null or empty result ends early with an empty list.
        if (usageStats == null || usageStats.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        String ownPackage = context.getPackageName();
        // The aggregated map is fetched only after the early returns, so the app-op check and the
        // aggregate query don't run when there are no stats.
        if (usageStatsMap2 == null) {
            usageMap = tracker.getUsageStatsMap();
        } else {
            usageMap = usageStatsMap2;
        }

        // Records with zero foreground time are dropped before grouping.
        List filtered = new ArrayList();
        Iterator s = usageStats.iterator();
        while (s.hasNext() != false) {
            Object element = s.next();
            if (((UsageStats) element).getTotalTimeInForeground() > 0) {
                filtered.add(element);
            }
        }

        // Groups the records by package name; the LinkedHashMap keeps packages in first-seen
        // order.
        Map m = new LinkedHashMap();
        Iterator s2 = filtered.iterator();
        while (s2.hasNext() != false) {
            Object element = s2.next();
            Object key = ((UsageStats) element).getPackageName();
            Object bucket = m.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                m.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        // Keeps, for each package, the record with the greatest getLastTimeUsed. The comparison is
        // strict, so ties keep the earlier record: times 100, 300, 300 keep the first record with
        // 300.
        Map result = new LinkedHashMap(MapsKt.mapCapacity(m.size()));
        Iterator s3 = m.entrySet().iterator();

        while (s3.hasNext() != false) {
            Map.Entry entry = (Map.Entry) s3.next();
            Object pkg = entry.getKey();
            Iterator it = ((Iterable) entry.getValue()).iterator();
            if (it.hasNext() != false) {
                Object latest = it.next();
                if (it.hasNext() == false) {
                    result.put(pkg, (UsageStats) latest);
                } else {
                    long latestTime = ((UsageStats) latest).getLastTimeUsed();
                    do {
                        Object candidate = it.next();
                        long candidateTime = ((UsageStats) candidate).getLastTimeUsed();
                        if (latestTime < candidateTime) {
                            latest = candidate;
                            latestTime = candidateTime;
                        }
                    } while (it.hasNext() != false);
                    result.put(pkg, (UsageStats) latest);
                }
            } else {
                // Every bucket is created together with its first element, so the grouping above
                // never produces an empty group.
                ErrorHelper.throwNoSuchElement();
                return null;
            }
        }

        Iterable sorted = (Iterable) result.values();
        sorted.getClass();
        TextLines lines = new TextLines(sorted, (byte) 0);
        FileNameComparator comparator = new FileNameComparator((byte) 8);
        SequenceOperation seq = new SequenceOperation(lines, comparator, (byte) 3);

        WorkDbQuery filter2 = new WorkDbQuery(ownPackage, (byte) 1);
        FilteringSequence seq2 = new FilteringSequence(seq, true, filter2);

        DispatchingFunction mapEntry = new DispatchingFunction(tracker, usageMap, (byte) 8);
        Sequence seq3 = SequencesKt.mapNotNull(seq2, mapEntry);
        AppInfoLambda mapNotNull = new AppInfoLambda((byte) 14);
        FilteringSequence seq4 = new FilteringSequence(seq3, true, mapNotNull);
        AppInfoLambda sortByTime = new AppInfoLambda((byte) 15);

        SequenceOperation seq5 = new SequenceOperation(seq4, sortByTime, (byte) 0);

        // The lazy chain is evaluated here, and at most ten entries are returned.
        return SequencesKt.toList(SequencesKt.take(seq5, 10));
    }

    /**
     * Returns an empty map unless the usage-stats app-op is allowed for this uid and package (mode
     * 0 is AppOpsManager.MODE_ALLOWED). It also returns an empty map when the usage-stats service
     * is missing or the query throws.
     */
    public final Map getUsageStatsMap() {
        Context context = this.context;
        Object systemService = context.getSystemService("appops");
        int mode = ((AppOpsManager) systemService).checkOpNoThrow(
            "android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        if (mode != 0) {
            return MapsKt.emptyMap();
        }
        
        Object systemService2 = this.context.getSystemService("usagestats");
        UsageStatsManager usageStatsManager = systemService2 instanceof UsageStatsManager ? (UsageStatsManager)systemService2 : null;
        if (usageStatsManager == null) {
            return MapsKt.emptyMap();
        }
        
        // Holding the lock across the age check and the refresh makes concurrent callers within
        // five seconds reuse a single query.
        synchronized (cacheLock) {
            long elapsed = SystemClock.elapsedRealtime();
            Map cached = AppUsageTracker.cachedUsageStats;
            // Reuse the aggregated stats for up to five seconds
            if (cached != null && elapsed - cachedUsageStatsTime < 5000) {
                return cached;
            }
            try {
                // Aggregates per package from time 0 to now, so the totals span all the history
                // the system keeps.
                Map result = usageStatsManager.queryAndAggregateUsageStats(0, System.currentTimeMillis());
                AppUsageTracker.cachedUsageStats = result;
                cachedUsageStatsTime = SystemClock.elapsedRealtime();
                result.getClass();
                return result;
            } catch (Exception e) {
                return MapsKt.emptyMap();
            }
        }
    }

    /**
     * Builds one entry from the installed app's label, its foreground time looked up in
     * usageStatsMap (or in getUsageStatsMap when that is null) and whether its category is
     * CATEGORY_GAME. A package without a usage record gets an empty duration string. An
     * uninstalled package, or any other exception, returns null.
     */
    public final ConfigEntry buildConfigEntry(String packageName, Map usageStatsMap, boolean includeIcon) {
        packageName.getClass();
        try {
            Context context = this.context;
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            ai.getClass();
            String displayName = pm.getApplicationLabel(ai).toString();
            Map usageMap = usageStatsMap == null ? getUsageStatsMap() : usageStatsMap;
            UsageStats usage = (UsageStats)usageMap.get(packageName);
            String duration = usage != null ? formatDuration(usage.getTotalTimeInForeground()) : "";
            boolean isGame = ai.category == ApplicationInfo.CATEGORY_GAME;
            String pkg = ai.packageName;
            return new ConfigEntry(displayName, Objects.requireNonNull(pkg), duration, isGame);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Builds an entry keyed by package name for each app found through a MAIN/LAUNCHER activity
     * query. Unlike buildConfigEntry, usageStatsMap must not be null, because it is read directly
     * with no getUsageStatsMap fallback.
     */
    public static Map buildLauncherConfigs(AppUsageTracker tracker, Map usageStatsMap) {
        Context context = tracker.context;
        PackageManager packageManager = context.getPackageManager();
        String ownPackage = context.getPackageName();
        
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        List activities = packageManager.queryIntentActivities(intent, 0);
        activities.getClass();

        // The resolved activities pass through AppInfoLambda mode 12, then through a predicate
        // built from ownPackage, and then through distinctBy with AppInfoLambda mode 13.
        TextLines lines = new TextLines(activities, (byte)0);
        AppInfoLambda getPackage = new AppInfoLambda((byte) 12);
        LineFilter seq1 = new LineFilter(lines, getPackage, (byte) 1);
        WorkDbQuery filter = new WorkDbQuery(ownPackage, (byte) 0);
        FilteringSequence seq2 = new FilteringSequence(seq1, true, filter);
        AppInfoLambda getApp = new AppInfoLambda((byte) 13);
        Map result = new LinkedHashMap();
        
        Iterator it = SequencesKt.distinctBy(seq2, getApp).iterator();
        while (it.hasNext()) {
            ApplicationInfo appInfo = (ApplicationInfo)it.next();
            Object label = packageManager.getApplicationLabel(appInfo);
            String displayName = label.toString();
            
            Map usageMap = usageStatsMap;
            UsageStats stats = (UsageStats)usageMap.get(appInfo.packageName);
            String duration = stats != null ? formatDuration(stats.getTotalTimeInForeground()) : "";
            boolean isGame = appInfo.category == ApplicationInfo.CATEGORY_GAME;
            String pkg = appInfo.packageName;
            // The result is keyed by package name, so a second entry for the same package would
            // replace the first.
            result.put(pkg, new ConfigEntry(displayName, Objects.requireNonNull(pkg), duration, isGame));
        }
        return result;
    }

    // The names the usage screen's loader calls the three steps by.

    /** The usage stats by package (getUsageStatsMap). */
    public final Map queryUsage() {
        return getUsageStatsMap();
    }

    /** One launcher entry per package (buildLauncherConfigs). */
    public static Map groupUsage(AppUsageTracker tracker, Map usageStatsMap) {
        return buildLauncherConfigs(tracker, usageStatsMap);
    }

    /** The recent app usage list (queryRecentAppUsage; options bit 2 ignores the map). */
    public static List listUsage(AppUsageTracker tracker, Map usageStatsMap, int options) {
        return queryRecentAppUsage(tracker, usageStatsMap, options);
    }
}
