// Stand-in for the ads SDK's UI helper class (DialogUtils; e7a is the same helper under its other name): launchIntent starts an activity from any context.
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class DialogUtils {
    /** Starts the intent's activity (in a new task from a non-activity context); none to start is logged. */
    public static void launchIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("DialogUtils", "no activity for " + intent, e);
        }
    }
}
