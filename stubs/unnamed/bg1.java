// Stand-in for androidx.activity's EdgeToEdgeImpl (bg1): sets the window's system bar colors and their light/dark appearance.
package unnamed;

import android.view.View;
import android.view.Window;

public interface bg1 {
    void a(m75 statusBarStyle, m75 navigationBarStyle, Window window, View view, boolean lightStatusBar,
            boolean lightNavigationBar);
}
