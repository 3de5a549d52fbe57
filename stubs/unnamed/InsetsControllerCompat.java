// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30: hides the system bars on the platform's WindowInsetsController, shown again by a swipe.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
    public final Window window;

    public InsetsControllerCompat(Window window) {
        this.window = window;
    }

    public void setup() {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsets.Type.systemBars());
    }
}
