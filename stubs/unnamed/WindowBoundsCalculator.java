// Stand-in for AndroidX Window's window-bounds calculator role: an activity's current window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect computeWindowBounds(Activity activity) throws ReflectiveOperationException;
}
