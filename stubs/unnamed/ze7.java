// Stand-in for an SDK's error reporter (ze7): i(context) gives the reporter, a(tag, error) logs the error locally.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ze7 {
    private static ze7 instance;

    private ze7() {
    }

    public static synchronized ze7 i(Context context) {
        if (instance == null) {
            instance = new ze7();
        }
        return instance;
    }

    public void a(String tag, Throwable error) {
        Log.w(tag, "Reported error", error);
    }
}
