/*
 * Tracks per-package lifecycle states by listening to the system's process, uid and task-stack
 * observers, and serves them to binder clients through IPackageWatcher. Each observer callback
 * turns a uid and a numeric state into one PackageEvent per package of that uid. It records the
 * event in lastEvent, updates the ordered foregroundPackages list, and hands the event first to an
 * optional in-process listener and then to each registered callback whose filter matches. All of
 * this runs under dispatchLock, while the query methods read volatile snapshots without locking.
 * start registers the observers and seeds the focused package; stop unregisters them and drops all
 * callbacks.
 */
package frb.axeron.server.watcher;

import android.app.ActivityManager;
import android.app.ActivityTaskManager;
import android.app.IProcessObserver;
import android.app.ITaskStackListener;
import android.app.IUidObserver;
import android.content.ComponentName;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.os.SystemClock;

import frb.axeron.server.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;
import unnamed.PackageUtil;
import unnamed.ProcessObserverBase;
import unnamed.ProviderHelper;
import unnamed.ReportLogger;
import unnamed.TaskStackListenerBase;
import unnamed.TransactionTask;
import unnamed.UidObserverBase;

public final class PackageWatcherService extends IPackageWatcher.Stub {
    private static final String TAG = "PackageWatcher";
    /**
     * Package of the focused task; it is written only under dispatchLock and read without the lock
     * by getForegroundPackage, which uses it only while it is still in foregroundPackages.
     */
    private volatile String focusedRootTask;
    /**
     * Last focus that recheckFocus acted on, so the same focus is not announced twice; it is only
     * touched under dispatchLock.
     */
    private String lastEffectiveFocus;
    private Function1 onEventInternal;
    private final Logger logger;
    private final RemoteCallbackList<IPackageWatcherCallback> callbacks;
    /**
     * Packages for each uid, filled on first lookup and kept until checkPossibleUninstall removes
     * the entry; an empty list is cached as well.
     */
    private final ConcurrentHashMap<Integer, List<String>> uidPackageCache;
    /**
     * Latest event for each package, used for duplicate suppression in emit, for getPackageState
     * and for the replay to new callbacks; entries are overwritten but never removed.
     */
    private final ConcurrentHashMap<String, PackageEvent> lastEvent;
    /**
     * Copy-on-write list: every change builds a new list and swaps the reference, so readers see a
     * consistent snapshot, and the last element is the package most recently set to state 1 or
     * seeded.
     */
    private volatile List<String> foregroundPackages;
    /**
     * Serialises event creation and dispatch so events reach listeners in the order they were
     * recorded.
     */
    private final Object dispatchLock;
    private final ProcessObserverImpl processObserver;
    private final UidObserverImpl uidObserver;
    private final FocusListenerImpl focusListener;

    public PackageWatcherService(Logger logger) {
        super();
        this.logger = logger;
        this.callbacks = new RemoteCallbackList<>();
        this.uidPackageCache = new ConcurrentHashMap<>();
        this.lastEvent = new ConcurrentHashMap<>();
        this.foregroundPackages = Collections.emptyList();
        this.dispatchLock = new Object();
        this.processObserver = new ProcessObserverImpl();
        this.uidObserver = new UidObserverImpl();
        this.focusListener = new FocusListenerImpl();
    }

    /**
     * Runs the Stub's generated dispatch for this service from outside the class, bypassing
     * onTransact below, and lets any exception propagate unwrapped, including a checked
     * RemoteException.
     */
    public static boolean callSuperOnTransact(PackageWatcherService service, int code, Parcel data, Parcel reply, int flags) {
        return superOnTransactUnchecked(service, code, data, reply, flags);
    }

    private void broadcast(PackageEvent event) {
        // Every caller holds dispatchLock, so broadcasts never overlap; RemoteCallbackList rejects
        // a second beginBroadcast before finishBroadcast.
        int count = this.callbacks.beginBroadcast();
        try {
            for (int i = 0; i < count; i++) {
                // The cookie is the target set that registerCallback stored with the callback.
                Object cookie = this.callbacks.getBroadcastCookie(i);
                Set<?> filter = cookie instanceof Set ? (Set<?>) cookie : null;
                // An empty or missing filter means the callback wants every package.
                if (filter == null || filter.isEmpty() || filter.contains(event.getPackageName())) {
                    try {
                        // An error from one callback is ignored so the remaining callbacks still
                        // receive the event.
                        this.callbacks.getBroadcastItem(i).onPackageStateChanged(event);
                    } catch (Throwable ignored) {
                    }
                }
            }
        } finally {
            this.callbacks.finishBroadcast();
        }
    }

    private void checkPossibleUninstall(int uid) {
        List<String> cached = this.uidPackageCache.get(uid);
        // An uninstall is reported only when the uid has a non-empty cached list and now has no
        // packages; a uid first seen after its packages were gone caches an empty list and so
        // produces no uninstall event.
        if (cached != null && PackageUtil.getPackagesForUid(uid).isEmpty() && !cached.isEmpty()) {
            this.logger.i(TAG, "Detected possible uninstall for uid=" + uid + ": " + cached);
            // Removing the entry first means a later lookup for this uid reloads its packages.
            this.uidPackageCache.remove(uid);
            synchronized (this.dispatchLock) {
                for (String packageName : cached) {
                    // State 32 is dispatched even when it matches the last recorded state, unlike
                    // events that go through emit.
                    PackageEvent event = new PackageEvent(packageName, uid, 32, SystemClock.elapsedRealtime());
                    this.lastEvent.put(packageName, event);
                    updateForeground(packageName, 32);
                    dispatch(event);
                }
            }
        }
    }

    private void dispatch(PackageEvent event) {
        try {
            Function1 listener = this.onEventInternal;
            if (listener != null) {
                // The in-process listener runs before the remote callbacks; if it throws, the
                // error is logged and the broadcast still happens.
                listener.invoke(event);
            }
        } catch (Throwable e) {
            this.logger.e(TAG, "internal listener failed", e);
        }
        broadcast(event);
    }

    private void emit(int uid, int state) {
        List<String> packages = getPackagesCached(uid);
        if (packages.isEmpty()) {
            return;
        }
        synchronized (this.dispatchLock) {
            for (String packageName : packages) {
                PackageEvent previous = this.lastEvent.get(packageName);
                // Repeated reports of the same state are dropped per package. For example, if the
                // uid has packages a and b and a was last at state 1, then emit(uid, 1) sends an
                // event only for b.
                if (previous != null && previous.getState() == state) {
                    continue;
                }
                PackageEvent event = new PackageEvent(packageName, uid, state, SystemClock.elapsedRealtime());
                this.lastEvent.put(packageName, event);
                updateForeground(packageName, state);
                dispatch(event);
            }
            // The foreground list may have changed, so the effective focus is checked and
            // announced again if it moved.
            recheckFocus();
        }
    }

    private List<String> getPackagesCached(int uid) {
        Integer key = uid;
        List<String> packages = this.uidPackageCache.get(key);
        if (packages == null) {
            List<String> loaded = PackageUtil.getPackagesForUid(uid);
            // If another thread cached a list first, putIfAbsent returns that list and it is used
            // instead of the one just loaded, so all callers share one list per uid.
            packages = this.uidPackageCache.putIfAbsent(key, loaded);
            if (packages == null) {
                packages = loaded;
            }
        }
        return packages;
    }

    private static boolean superOnTransactUnchecked(PackageWatcherService service, int code, Parcel data, Parcel reply, int flags) {
        try {
            return service.superOnTransact(code, data, reply, flags);
        } catch (Throwable t) {
            // sneakyThrow always throws; the throw statement only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    private String queryFocusedPackage() throws RemoteException {
        // From API 31 the top activity of the focused root task is used; earlier versions take the
        // first entry of the running-task list. Null is returned when there is no task or no top
        // activity.
        if (Build.VERSION.SDK_INT >= 31) {
            ActivityTaskManager.RootTaskInfo info = ProviderHelper.getFocusedRootTaskInfo();
            if (info != null) {
                ComponentName topActivity = info.topActivity;
                if (topActivity != null) {
                    return topActivity.getPackageName();
                }
            }
        } else {
            List<?> tasks = ProviderHelper.getRunningTasks();
            if (tasks != null) {
                ActivityManager.RunningTaskInfo info = tasks.isEmpty() ? null : (ActivityManager.RunningTaskInfo) tasks.get(0);
                if (info != null) {
                    ComponentName topActivity = info.topActivity;
                    if (topActivity != null) {
                        return topActivity.getPackageName();
                    }
                }
            }
        }
        return null;
    }

    private void recheckFocus() {
        String focused = getForegroundPackage();
        // lastEffectiveFocus is updated even when no event is recorded for the package, so that
        // package is not announced later until focus moves away and back.
        if (focused != null && !focused.equals(this.lastEffectiveFocus)) {
            this.lastEffectiveFocus = focused;
            PackageEvent previous = this.lastEvent.get(focused);
            if (previous != null) {
                // Re-send the focused package's last state with a fresh timestamp.
                PackageEvent refreshed = new PackageEvent(focused, previous.getUid(), previous.getState(),
                        SystemClock.elapsedRealtime());
                this.lastEvent.put(focused, refreshed);
                dispatch(refreshed);
            }
        }
    }

    private void refreshFocusedPackage() {
        try {
            String packageName = queryFocusedPackage();
            // Only a focused package that is already in the foreground list and differs from
            // focusedRootTask is accepted, so a task change alone never adds a package to the
            // list; these reads happen before the lock is taken.
            if (packageName == null || !this.foregroundPackages.contains(packageName) || packageName.equals(this.focusedRootTask)) {
                return;
            }
            synchronized (this.dispatchLock) {
                this.focusedRootTask = packageName;
                recheckFocus();
            }
        } catch (Throwable ignored) {
        }
    }

    private void seedFocusedPackage() {
        try {
            String packageName = queryFocusedPackage();
            if (packageName != null) {
                synchronized (this.dispatchLock) {
                    // Unlike refreshFocusedPackage, this adds the focused package to the
                    // foreground list if it is missing, without recording or dispatching a state
                    // event for it.
                    if (!this.foregroundPackages.contains(packageName)) {
                        List<String> updated = new ArrayList<>(this.foregroundPackages);
                        updated.add(packageName);
                        this.foregroundPackages = updated;
                    }
                    this.focusedRootTask = packageName;
                    recheckFocus();
                }
            }
        } catch (Throwable ignored) {
        }
    }

    private void updateForeground(String packageName, int state) {
        // State 1 moves the package to the end of the list; states 2, 8, 16 and 32 remove it.
        if (state == 1) {
            // For example, [x, a, y] with state 1 for a becomes [x, y, a]; states 4 and 64 leave
            // the list unchanged.
            List<String> updated = new ArrayList<>(this.foregroundPackages);
            updated.remove(packageName);
            updated.add(packageName);
            this.foregroundPackages = updated;
        } else if (state == 2 || state == 8 || state == 16 || state == 32) {
            List<String> updated = new ArrayList<>(this.foregroundPackages);
            updated.remove(packageName);
            this.foregroundPackages = updated;
        }
    }

    @Override
    public String getForegroundPackage() {
        String focused = this.focusedRootTask;
        List<String> packages = this.foregroundPackages;
        // The focused package wins while it is still listed; otherwise the last foreground package
        // is returned, or null if there is none. With the list [x, a] and focus x the result is x,
        // and once x leaves the list it is a.
        if (focused != null && packages.contains(focused)) {
            return focused;
        }
        return packages.isEmpty() ? null : packages.get(packages.size() - 1);
    }

    public final Function1 getOnEventInternal() {
        return this.onEventInternal;
    }

    @Override
    public int getPackageState(String packageName) {
        // Returns 0 for null and for a package with no recorded event.
        if (packageName != null) {
            PackageEvent event = this.lastEvent.get(packageName);
            if (event != null) {
                return event.getState();
            }
        }
        return 0;
    }

    @Override
    public boolean isForeground(String packageName) {
        return packageName != null && this.foregroundPackages.contains(packageName);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Incoming transactions go to ReportLogger.trackBinder with a TransactionTask for this
        // call instead of straight to the Stub's dispatch, which callSuperOnTransact exposes.
        return ReportLogger.instance.trackBinder("IPackageWatcher", code, new TransactionTask(this, code, data, reply, flags, (byte) 3));
    }

    @Override
    public void registerCallback(IPackageWatcherCallback callback, List<String> filteredPackages) {
        if (callback == null) {
            return;
        }
        Set<String> targets;
        // A null list becomes an empty set, which broadcast treats as every package; duplicate
        // names collapse in the set.
        if (filteredPackages != null) {
            targets = new HashSet<>(filteredPackages);
        } else {
            targets = Collections.emptySet();
        }
        // Registering and replaying under dispatchLock means no new event can be dispatched in
        // between, so the callback sees the replayed states before any later change.
        synchronized (this.dispatchLock) {
            this.callbacks.register(callback, targets);
            List<PackageEvent> initial;
            if (targets.isEmpty()) {
                // With no filter, every recorded package state is replayed; with a filter, only
                // the listed packages that have a recorded event.
                initial = new ArrayList<>(this.lastEvent.values());
            } else {
                initial = new ArrayList<>();
                for (String packageName : targets) {
                    PackageEvent event = this.lastEvent.get(packageName);
                    if (event != null) {
                        initial.add(event);
                    }
                }
            }
            // Replay the known states to the new callback.
            for (PackageEvent event : initial) {
                try {
                    callback.onPackageStateChanged(event);
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public final void setOnEventInternal(Function1 action) {
        this.onEventInternal = action;
    }

    public final void start() {
        // Each registration is tried and logged on its own, so one failure does not stop the
        // others.
        try {
            ProviderHelper.registerProcessObserver((IProcessObserver) this.processObserver);
        } catch (Throwable e) {
            this.logger.e(TAG, "registerProcessObserver", e);
        }
        // Only gone, idle, active and cached changes are requested, which matches the methods that
        // UidObserverImpl overrides.
        int which = ActivityManager.UID_OBSERVER_GONE | ActivityManager.UID_OBSERVER_IDLE
                | ActivityManager.UID_OBSERVER_ACTIVE | ActivityManager.UID_OBSERVER_CACHED;
        try {
            ProviderHelper.registerUidObserver((IUidObserver) this.uidObserver, which, ActivityManager.PROCESS_STATE_UNKNOWN);
        } catch (Throwable e2) {
            this.logger.e(TAG, "registerUidObserver", e2);
        }
        try {
            ProviderHelper.registerTaskStackListener((ITaskStackListener) this.focusListener);
        } catch (Throwable e3) {
            this.logger.e(TAG, "registerTaskStackListener", e3);
        }
        // Seeding runs after the observers are registered, so the focused package is known before
        // the first task-stack change arrives.
        seedFocusedPackage();
    }

    public final void stop() {
        try {
            ProviderHelper.unregisterProcessObserver((IProcessObserver) this.processObserver);
        } catch (Throwable th) {
        }
        try {
            ProviderHelper.unregisterUidObserver((IUidObserver) this.uidObserver);
        } catch (Throwable th) {
        }
        try {
            ProviderHelper.unregisterTaskStackListener((ITaskStackListener) this.focusListener);
        } catch (Throwable th) {
        }
        try {
            // kill unregisters every callback, and RemoteCallbackList ignores later registrations,
            // so a stopped service takes no new callbacks.
            this.callbacks.kill();
        } catch (Throwable th) {
        }
    }

    @Override
    public void unregisterCallback(IPackageWatcherCallback callback) {
        if (callback != null) {
            this.callbacks.unregister(callback);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type T lets a checked Throwable leave a method that does not
        // declare it.
        throw (T) thrown;
    }

    private boolean superOnTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return super.onTransact(code, data, reply, flags);
    }

    private final class FocusListenerImpl extends TaskStackListenerBase {
        public FocusListenerImpl() {
        }

        @Override
        public void onTaskStackChanged() {
            // Each task-stack change queries the focused package again.
            PackageWatcherService.this.refreshFocusedPackage();
        }
    }

    private final class ProcessObserverImpl extends ProcessObserverBase {
        public ProcessObserverImpl() {
        }

        @Override
        public void onForegroundActivitiesChanged(int pid, int uid, boolean foregroundActivities) {
            // Gaining foreground activities maps to state 1, and losing them maps to state 2.
            PackageWatcherService.this.emit(uid, foregroundActivities ? 1 : 2);
        }
    }

    private final class UidObserverImpl extends UidObserverBase {
        public UidObserverImpl() {
        }

        @Override
        public void onUidActive(int uid) {
            // Active maps to state 64 and idle to state 4; neither changes the foreground list.
            PackageWatcherService.this.emit(uid, 64);
        }

        @Override
        public void onUidCachedChanged(int uid, boolean cached) {
            // Only the move into the cached state emits state 8; leaving it is ignored.
            if (cached) {
                PackageWatcherService.this.emit(uid, 8);
            }
        }

        @Override
        public void onUidGone(int uid, boolean disabled) {
            // State 16 is emitted before the uninstall check, and emit may cache the uid's current
            // package list, which checkPossibleUninstall then compares against.
            PackageWatcherService.this.emit(uid, 16);
            PackageWatcherService.this.checkPossibleUninstall(uid);
        }

        @Override
        public void onUidIdle(int uid, boolean disabled) {
            PackageWatcherService.this.emit(uid, 4);
        }
    }
}
