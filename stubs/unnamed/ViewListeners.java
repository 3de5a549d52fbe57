// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener: sets the listener on the view.
package unnamed;

import android.view.View;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
