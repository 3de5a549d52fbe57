// Stand-in for AdMob's InterstitialAd (tg7 is the same class under its other name): holds no ad
// content (nothing loads here), so showing it reports to its content callback that it failed.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public class PermissionRequester {
    public final Callbacks callbackHolder = new Callbacks();

    // Shows the ad; the content callback hears shown / dismissed / failed to show.
    public void request(Activity activity, Function1 onPaid) {
        ((FullScreenContentCallback) callbackHolder.listener).onAdFailedToShowFullScreenContent();
    }

    /** Where the ad's full-screen content callback is set. */
    public static final class Callbacks {
        public Object listener;
    }
}
