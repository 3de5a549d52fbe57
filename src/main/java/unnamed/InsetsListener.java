package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Insets listener of the game-space activities (kind 0: SpaceActivity, 1: SpaceXActivity): each
 * insets change hides the system bars again through the activity's insets controller and passes
 * the insets on unchanged.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final EdgeInsetsHelper edgeManager;
    public final byte kind;

    public InsetsListener(EdgeInsetsHelper edgeManager, byte kind) {
        this.edgeManager = edgeManager;
        this.kind = kind;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (insets.isVisible(WindowInsets.Type.systemBars())) {
            ((InsetsControllerCompat) edgeManager.impl).setup();
        }
        return insets;
    }
}
