package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Asks for ad consent from the first activity that comes to the front (the consent form needs an
 * activity); ConsentApplication makes sure the request is made once.
 */
public final class ConsentLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ConsentApplication application;
    public final AdCacheManager cacheManager;

    public ConsentLifecycleCallbacks(ConsentApplication application, AdCacheManager cacheManager) {
        this.application = application;
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        ConsentApplication.requestConsentFrom(application, activity, cacheManager);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
