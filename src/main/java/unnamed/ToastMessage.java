package unnamed;

import android.content.Context;

/** A toast waiting in ToastManager's queue: its context, text, duration (1 = long) and line mode. */
public final class ToastMessage {
    public final Context context;
    public final String text;
    public final int duration;
    public final ToastStyle lineMode;

    public ToastMessage(Context context, String text, int duration, ToastStyle lineMode) {
        this.context = context;
        this.text = text;
        this.duration = duration;
        this.lineMode = lineMode;
    }
}
