// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (tu5): light bar appearance through the window's WindowInsetsController.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class tu5 extends oj7 {
    public final Window window;
    public final rf4 keyboardController;

    public tu5(Window window, rf4 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    private void setAppearance(int appearance, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }

    @Override
    public void P(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void O(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
