// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (uu5): from API 35 the bar appearance works as on API 30.
package unnamed;

import android.view.Window;

public class uu5 extends tu5 {
    public uu5(Window window, rf4 keyboardController) {
        super(window, keyboardController);
    }
}
