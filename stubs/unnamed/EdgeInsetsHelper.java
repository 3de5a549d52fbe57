// Stand-in for androidx.core's WindowInsetsControllerCompat: holds the window's insets controller in impl.
package unnamed;

import android.view.View;
import android.view.Window;

public final class EdgeInsetsHelper {
    public final Object impl;

    public EdgeInsetsHelper(Window window, View view) {
        this.impl = new InsetsControllerCompat(window);
    }
}
