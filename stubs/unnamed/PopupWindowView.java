package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Stand-in for Jetpack Compose's PopupLayout: the view of a popup window, with its window
 * manager and layout parameters.
 */
public class PopupWindowView extends View {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();

    public PopupWindowView(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** New dismiss callback, properties, test tag and layout direction. */
    public void updateParameters(Object onDismissRequest, Object properties, String testTag, Object layoutDirection) {
    }
}
