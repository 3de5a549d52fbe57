package unnamed;

import android.app.Activity;

/**
 * Stand-in for two composables merged under this obfuscated name (a capture surface bound to an
 * activity, and an activity-level effect host). They take their arguments and draw nothing.
 */
public final class in1 {
    private in1() {
    }

    public static void c(Object captureCallback, Activity activity, Modifier modifier, Composer composer, int changed) {
    }

    public static void m(Activity activity, Composer composer, int changed) {
    }
}
