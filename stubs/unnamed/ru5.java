// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl20 (ru5): light bar appearance through the decor view's system UI flags (status bar from API 23, navigation bar from API 26).
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class ru5 extends oj7 {
    public final Window window;
    public final rf4 keyboardController;

    public ru5(Window window, rf4 keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void P(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void O(boolean light) {
        if (Build.VERSION.SDK_INT >= 26) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }
}
