package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The container a feature puts on the window manager: a frame that holds the feature's Compose
 * host. A focusable container takes key and touch focus, so text fields in it can type.
 */
public class FloatingView extends FrameLayout {
    public final boolean focusable;

    public FloatingView(Context context, boolean focusable) {
        super(context);
        this.focusable = focusable;
        setFocusable(focusable);
        setFocusableInTouchMode(focusable);
    }
}
