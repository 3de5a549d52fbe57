/*
 * Caches one app-open, one rewarded and one interstitial ad, each with the
 * `SystemClock.elapsedRealtime()` time it was stored, and treats an ad as usable only while it is
 * under 3,000,000 ms old. The show methods check that age, then hand the ad, the activity and the
 * callbacks to a `DeferredActionTask` run on the main thread. That task runs inline when the
 * caller is already on the main looper, and is otherwise posted through `mainHandler`. Other cache
 * work is sent to the IO dispatcher inside a scope built on a supervisor job.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

public final class AdCacheManager extends CacheManager {

    public final ConsentApplication adConfig;
    public final String adUnitId;
    public final String adTag;
    public final String adName;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final CoroutineScope coroutineScope;

    public p97 appOpenAd;
    public zg7 rewardedAd;
    public tg7 interstitialAd;

    public final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    public boolean appOpenLoading;
    public boolean rewardedLoading;
    public boolean interstitialLoading;

    public long appOpenLoadTime;
    public long rewardedLoadTime;
    public long interstitialLoadTime;

    public final ArrayList pendingCallbacks = new ArrayList();
    public boolean loadInProgress;

    public AdCacheManager(ConsentApplication adConfig, String adUnitId,
                          String adTag, String adName) {
        // Each `getClass` call throws `NullPointerException` for a null string, so a null id, tag
        // or name fails here at construction; `adConfig` is not checked.
        adUnitId.getClass();
        adTag.getClass();
        adName.getClass();
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
        this.adTag = adTag;
        this.adName = adName;
        // A supervisor job keeps one failed child coroutine from cancelling its siblings or the
        // whole scope.
        CompletableJob parentJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        // Reads the registry first so its static initialization runs.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(
                parentJob.plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    // -------------------------------------------------------------------------
    // Validity helpers

    public final boolean isAppOpenValid() {
        // 3,000,000 ms is 50 minutes, measured on a clock that keeps counting during sleep: an ad
        // stored at 1,000,000 stays valid until the clock reaches 4,000,000.
        return appOpenAd != null &&
                (SystemClock.elapsedRealtime() - appOpenLoadTime) < 3_000_000;
    }

    public final boolean isRewardedValid() {
        return rewardedAd != null &&
                (SystemClock.elapsedRealtime() - rewardedLoadTime) < 3_000_000;
    }

    public final boolean isInterstitialValid() {
        return interstitialAd != null &&
                (SystemClock.elapsedRealtime() - interstitialLoadTime) < 3_000_000;
    }

    public final void runOnMainThread(Thunk action) {
        // `Looper.myLooper()` is null on a thread with no looper; the null-safe comparison then
        // fails and the action is posted.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            action.invoke();
        } else {
            mainHandler.post(new MainThreadRunnable(action, (byte) 0));
        }
    }

    public final boolean showRewarded(Activity activity, Function1 onShown,
                                      Thunk onClosed, Thunk onError) {
        activity.getClass();
        if (isRewardedValid() && rewardedAd != null) {
            // The ad that passed the check is copied to a local, so the task keeps that ad even if
            // the field is replaced before the task runs.
            zg7 ad = rewardedAd;
            // The trailing byte is the only difference from the interstitial call, which passes 0.
            runOnMainThread(new DeferredActionTask(ad, activity, this,
                    onClosed, onError, onShown, (byte) 1));
            // True means the show task was handed over (run now or queued), not that the ad has
            // been displayed.
            return true;
        }
        return false;
    }

    public final boolean showInterstitial(Activity activity, Function1 onShown,
                                          Thunk onClosed, Thunk onError) {
        activity.getClass();
        if (isInterstitialValid() && interstitialAd != null) {
            tg7 ad = interstitialAd;
            runOnMainThread(new DeferredActionTask(ad, activity, this,
                    onClosed, onError, onShown, (byte) 0));
            return true;
        }
        return false;
    }

    // Runs ad cache work off the main thread, on the IO dispatcher of the manager's scope.
    public final void handleBackground(Runnable task) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(coroutineScope.getCoroutineContext(), task);
    }
}
