// Stand-in for a Jetpack Compose text finger-gesture detector (renamed): detect takes the pointer channels, the bounds, the range and the config; no gesture is detected here.
package unnamed;

import android.content.Context;

public final class FingerGestures {
    private FingerGestures() {
    }

    public static void detect(DualChannelHolder pointers, Context context, boolean stylus, ContactBounds bounds, TextRange range,
            Object config, FingerGestureCallback callback) {
    }
}
