// Stand-in for androidx.core's ActivityCompat.requestPermissions: asks the platform (API 23 and later).
package unnamed;

import android.app.Activity;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
