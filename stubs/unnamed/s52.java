// Stand-in for androidx.core's ActivityOptions helpers (s52): allow background activity starts from a PendingIntent send.
package unnamed;

import android.app.ActivityOptions;

public final class s52 {
    private s52() {
    }

    /** API 36 and up: allowed only while the sender is visible (MODE_BACKGROUND_ACTIVITY_START_ALLOW_IF_VISIBLE). */
    public static void u(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(4);
    }

    /** API 34 and 35: allowed (MODE_BACKGROUND_ACTIVITY_START_ALLOWED). */
    public static void B(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(1);
    }
}
