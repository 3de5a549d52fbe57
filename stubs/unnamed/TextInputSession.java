package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Jetpack Compose's legacy text input session of a view (the Android text input
 * service state): the shared input state, the current value, the open connections (weak
 * references), the input method host, the focused rect and the view.
 */
public class TextInputSession {
    public InputStateHolder state;
    public TextFieldValue value;
    public final List sessions = new ArrayList();
    public InputMethodHost host;
    public Rect focusRect;
    public View view;

    public TextInputSession(View view) {
        this.view = view;
    }

    /** What a started input hands over: the IME options, the edit-command and IME-action callbacks, and the node's density, layout direction and text toolbar. */
    public Object inputOptions;
    public EditingController eventHandler;
    public ImeCallback taskScope;
    public Density density;
    public Context2 layoutDirection;
    public TextToolbar toolbar;
}
