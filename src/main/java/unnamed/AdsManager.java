package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's AppLovin MAX ads: the primary ad is the interstitial, the secondary the rewarded ad
 * (its value callback hears the reward when the ad is closed). The application sets the ad unit
 * ids at start (attachBaseContext) and starts loading once the SDK is initialized; the MAX
 * listener (AdsBillingCallbacks) keeps the loading flags, retries a failed interstitial with a
 * backoff and reloads after each show. The AdMob fallback provider serves when MAX has no ad.
 */
public final class AdsManager {
    public static final AdsManager INSTANCE = new AdsManager();
    public static final String TAG = "AdsManager";
    public static final String tag = TAG;

    // Ad unit ids: INTERSTITIAL_ID, BANNER_ID and REWARD_ID, set by the application.
    public static String flavor;
    public static String packageLabel;
    public static String rewardId;

    // When set, the SDK is not initialized and the completion callback runs at once.
    public static boolean sdkDisabled;
    public static volatile boolean appLovinInitialized;

    // The AdMob fallback provider, set by the application.
    public static AdCacheManager cacheManager;
    // Hands each paid impression to the application (logged to Firebase Analytics).
    public static Function1 revenueCallback;
    public static AdEventDispatcher eventDispatcher;

    public static final MaxAdListener interstitialListener = AdsBillingCallbacks.ID_ZERO;
    public static final MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
        @Override
        public void onUserRewarded(MaxAd ad, MaxReward reward) {
            // The reward is handed out when the ad is closed (the value callback).
        }

        @Override
        public void onAdLoaded(MaxAd ad) {
            interstitialListener.onAdLoaded(ad);
        }

        @Override
        public void onAdDisplayed(MaxAd ad) {
            interstitialListener.onAdDisplayed(ad);
        }

        @Override
        public void onAdHidden(MaxAd ad) {
            interstitialListener.onAdHidden(ad);
        }

        @Override
        public void onAdClicked(MaxAd ad) {
            interstitialListener.onAdClicked(ad);
        }

        @Override
        public void onAdLoadFailed(String adUnitId, MaxError error) {
            interstitialListener.onAdLoadFailed(adUnitId, error);
        }

        @Override
        public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            interstitialListener.onAdDisplayFailed(ad, error);
        }
    };
    public static final MaxAdRevenueListener revenueListener = new MaxAdRevenueListener() {
        @Override
        public void onAdRevenuePaid(MaxAd ad) {
            Function1 callback = revenueCallback;
            if (callback != null) {
                callback.invoke(new AdRevenue(ad.getNetworkName(), ad.getFormat().getLabel(), ad.getAdUnitId(), ad.getRevenue()));
            }
        }
    };

    // Run when a shown ad is closed, then cleared.
    public static Thunk interstitialCleanup;
    public static Thunk rewardedCleanup;

    // Interstitial: hears whether the ad was shown to its end.
    public static Function1 primaryResultCallback;
    public static boolean primaryLoading;
    public static double primaryRetryAttempt;
    // Rewarded: the value callback hears the reward, then the dismiss or failure callback runs.
    public static Function1 secondaryValueCallback;
    public static Thunk secondaryFailureCallback;
    public static Thunk secondaryDismissCallback;
    public static boolean secondaryLoading;

    public static final Handler retryHandler = new Handler(Looper.getMainLooper());
    public static final RetryRunnable retryTask = new RetryRunnable((byte) 0);

    // Counts changes of the loading and callback state, for screens that show ad availability.
    public static final MutableStateFlow stateChanges = StateFlowKt.MutableStateFlow(0);

    private static MaxInterstitialAd interstitialAd;
    private static MaxRewardedAd rewardedAd;

    private AdsManager() {
    }

    public static String getInterstitialId() {
        String id = flavor;
        if (id == null) {
            CheckUtils.throwUninitialized("INTERSTITIAL_ID");
        }
        return id;
    }

    public static String interstitialId() {
        return getInterstitialId();
    }

    public static String getBannerId() {
        String id = packageLabel;
        if (id == null) {
            CheckUtils.throwUninitialized("BANNER_ID");
        }
        return id;
    }

    // The second interstitial unit is the third id the SDK is configured with.
    public static String fallbackInterstitialId() {
        return getBannerId();
    }

    public static String primaryAdUnitId() {
        return getInterstitialId();
    }

    public static String secondaryAdUnitId() {
        String id = rewardId;
        if (id == null) {
            CheckUtils.throwUninitialized("REWARD_ID");
        }
        return id;
    }

    public static void loadPrimaryAd() {
        if (!appLovinInitialized || primaryLoading) {
            return;
        }
        MaxInterstitialAd ad = interstitialAd;
        if (ad == null) {
            ad = new MaxInterstitialAd(interstitialId());
            ad.setListener(interstitialListener);
            ad.setRevenueListener(revenueListener);
            interstitialAd = ad;
        }
        primaryLoading = true;
        notifyStateChanged();
        ad.loadAd();
    }

    public static void loadSecondaryAd() {
        if (!appLovinInitialized || secondaryLoading) {
            return;
        }
        MaxRewardedAd ad = rewardedAd;
        if (ad == null) {
            ad = MaxRewardedAd.getInstance(secondaryAdUnitId());
            ad.setListener(rewardedListener);
            ad.setRevenueListener(revenueListener);
            rewardedAd = ad;
        }
        secondaryLoading = true;
        notifyStateChanged();
        ad.loadAd();
    }

    /**
     * Shows the rewarded ad: onReward hears the reward's value when the ad is closed, then
     * onDismiss runs; onFailure runs when it fails to show. Without a loaded MAX ad the AdMob
     * fallback shows its own; with neither, onFailure runs at once and MAX loads again.
     */
    public static void showSecondaryAd(Activity activity, Function1 onReward, Thunk onDismiss, Thunk onFailure) {
        MaxRewardedAd ad = rewardedAd;
        if (ad != null && ad.isReady()) {
            secondaryValueCallback = onReward;
            secondaryDismissCallback = onDismiss;
            secondaryFailureCallback = onFailure;
            notifyStateChanged();
            ad.showAd(activity);
        } else if (cacheManager == null || !cacheManager.showRewarded(activity, onReward, onDismiss, onFailure)) {
            loadSecondaryAd();
            onFailure.invoke();
        }
    }

    public static void notifyStateChanged() {
        stateChanges.setValue((Integer) stateChanges.getValue() + 1);
    }

    public static void destroy() {
        destroy(true);
    }

    /**
     * Ends the current show: the show callbacks are dropped; with reload both ads load again.
     */
    public static void destroy(boolean reload) {
        primaryResultCallback = null;
        secondaryValueCallback = null;
        secondaryFailureCallback = null;
        secondaryDismissCallback = null;
        if (reload) {
            loadPrimaryAd();
            loadSecondaryAd();
        }
        notifyStateChanged();
    }
}
