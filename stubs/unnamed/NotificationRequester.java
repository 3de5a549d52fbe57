// Stand-in for AdMob's RewardedAd (zg7 is the same class under its other name): holds no ad
// content (nothing loads here), so showing it reports to its content callback that it failed.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public class NotificationRequester {
    public final PermissionRequester.Callbacks callbackHolder = new PermissionRequester.Callbacks();

    // Shows the ad; onEarned hears the reward's amount, the content callback shown / dismissed / failed.
    public void request(Activity activity, Function1 onEarned) {
        ((FullScreenContentCallback) callbackHolder.listener).onAdFailedToShowFullScreenContent();
    }
}
