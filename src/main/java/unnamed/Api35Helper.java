package unnamed;

import android.app.ActivityOptions;

/** Calls that exist only from API 35. */
final class Api35Helper {
    private Api35Helper() {
    }

    /** Lets the activity started with these options start from the background. */
    static void allowBackgroundActivityStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
