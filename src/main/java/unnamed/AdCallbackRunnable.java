/*
 * Runs one of eight deferred calls chosen by the selector byte fish, passing the three stored
 * objects and the boolean stored at construction. Each branch casts phantom, grass and snail to
 * the types its target expects, so the objects given to a constructor must match the selector, or
 * run throws ClassCastException. The two constructors fill the same fields and differ only in
 * argument order.
 */
package unnamed;

import android.util.Log;

import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;

public final class AdCallbackRunnable implements Runnable {
    /**
     * Selector for run: 0 to 6 pick a specific branch, and 7 or any other value falls through to
     * the default branch.
     */
    public final byte fish;
    /**
     * First, second and third arguments, in that order, for the selected call; they are kept as
     * Object and cast only inside run.
     */
    public final Object phantom;
    public final Object grass;
    public final Object snail;
    /**
     * Passed first to the com.applovin.impl.x2 calls, but last to EventServiceImpl.f and to the
     * ow0 call.
     */
    public final boolean biome;

    public AdCallbackRunnable(Object obj, Object obj2, Object obj3, boolean z, byte b) {
        this.fish = b;
        this.phantom = obj;
        this.grass = obj2;
        this.snail = obj3;
        this.biome = z;
    }

    public AdCallbackRunnable(boolean z, Object obj, Object obj2, Object obj3, byte b) {
        this.fish = b;
        this.biome = z;
        this.phantom = obj;
        this.grass = obj2;
        this.snail = obj3;
    }

    @Override
    public final void run() {
        switch (this.fish) {
            case 0:
                // EventServiceImpl.f is static and takes the service instance as its first
                // argument, with the boolean last.
                EventServiceImpl.f((EventServiceImpl) this.phantom, (String) this.grass, (Map) this.snail, this.biome);
                break;
            case 1:
                lo1 reportSender = (lo1) this.phantom;
                ew0 reportData = (ew0) this.grass;
                bk1 reportOptions = (bk1) this.snail;
                Log.isLoggable("FirebaseCrashlytics", 3);
                ((ow0) reportSender.b).e(reportData, reportOptions.a, this.biome);
                break;
            case 2:
                com.applovin.impl.x2.K(this.biome, (MaxAdExpirationListener) this.phantom, (MaxAd) this.grass, (MaxAd) this.snail);
                break;
            case 3:
                com.applovin.impl.x2.h(this.biome, (MaxRewardedAdListener) this.phantom, (MaxAd) this.grass, (MaxReward) this.snail);
                break;
            case 4:
                com.applovin.impl.x2.M(this.biome, (MaxNativeAdListener) this.phantom, (String) this.grass, (MaxError) this.snail);
                break;
            case 5:
                com.applovin.impl.x2.J(this.biome, (MaxAdListener) this.phantom, (MaxAd) this.grass, (MaxError) this.snail);
                break;
            case 6:
                com.applovin.impl.x2.N(this.biome, (MaxNativeAdListener) this.phantom, (MaxNativeAdView) this.grass, (MaxAd) this.snail);
                break;
            default:
                // Reached for fish 7 and for every value outside 0 to 6, so an unexpected selector
                // still runs this call.
                com.applovin.impl.x2.s(this.biome, (MaxAdListener) this.phantom, (String) this.grass, (MaxError) this.snail);
                break;
        }
    }
}
