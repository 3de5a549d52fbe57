// Stand-in for AndroidX Window's fallback bounds calculator: the bounds of the activity's decor view on screen, else the display size.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public final class FallbackWindowBoundsCalculator implements WindowBoundsCalculator {
    public static final FallbackWindowBoundsCalculator INSTANCE = new FallbackWindowBoundsCalculator();

    @Override
    public Rect computeWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        View decor = activity.getWindow() != null ? activity.getWindow().peekDecorView() : null;
        if (decor != null) {
            decor.getWindowVisibleDisplayFrame(bounds);
            return bounds;
        }
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        bounds.set(0, 0, size.x, size.y);
        return bounds;
    }
}
