package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Jetpack Compose's LocalSoftwareKeyboardController.current: a controller that shows
 * and hides the input method for the composition's view (LocalView), as the platform does.
 */
public final class SoftKeyboards {
    private SoftKeyboards() {
    }

    /** The keyboard controller of the composition's view. */
    public static SoftKeyboard current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LocalView);
        return new SoftKeyboard() {
            @Override
            public void show() {
                if (view != null) {
                    view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
                }
            }

            @Override
            public void hide() {
                if (view != null) {
                    view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        };
    }
}
