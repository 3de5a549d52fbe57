// Stand-in for AdMob's InterstitialAd: holds no ad content (nothing loads here), so showing reports a failure.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public class tg7 {
    // The SDK shows the ad and reports shown / dismissed / failed-to-show; with no content it fails.
    public void show(Activity activity, Function1 onShown, Thunk onDismissed, Thunk onFailedToShow) {
        onFailedToShow.invoke();
    }
}
