package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Jetpack Compose's text-input host (InputMethodManagerImpl: the view the input
 * method talks to, and its InputMethodManager). The readable name also covers three other
 * holders the code reads through it: a modifier node's state holder (node, attach state), a
 * pointer velocity pair (x and y trackers) and an activity launch (a pending intent for an intent).
 */
public class InputMethodHost {
    /** The view the input method is connected to. */
    public Object view;
    /** The modifier node holding this state, and its attach state. */
    public Object node;
    public AttachState attachState;
    /** Velocity trackers for x and y. */
    public Object xAnimator;
    public Object yAnimator;
    /** The activity launch: the intent and an immutable pending intent for it. */
    public Object intent;
    public Object pendingIntent;

    public InputMethodHost() {
    }

    public InputMethodHost(View view) {
        this.view = view;
    }

    /** An activity launch; options the system rejects throw IllegalArgumentException. */
    public InputMethodHost(Context context, Intent intent, Bundle options) {
        this.intent = intent;
        this.pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, options);
    }

    /** The system's input method manager, from the view's context. */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The same manager, under the name the stylus handwriting start reads it. */
    public InputMethodManager inputMethodManager() {
        return getInputMethodManager();
    }
}
