/*
 * Wraps one Activity; the constructor rejects null through Checks.checkNotNull, so activity is
 * never null once built.
 */
package unnamed;

import android.app.Activity;

public final class ActivityRef {
    public final Activity activity;

    public ActivityRef(Activity activity) {
        Checks.checkNotNull(activity, "Activity must not be null");
        this.activity = activity;
    }

}
