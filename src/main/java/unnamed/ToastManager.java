package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The app's own toasts, shown one at a time as a text view added to the window manager (so they
 * show over games from the overlay service). Callers add a ToastMessage to the queue and call
 * showNext() when nothing is showing; each toast stays 2 s (3.5 s when long, longer while a
 * single line scrolls), then is removed and the next one shows.
 * The queue and the showing flag go by several names in the callers; they are the same.
 */
public final class ToastManager {
    public static final ConcurrentLinkedQueue<ToastMessage> queue = new ConcurrentLinkedQueue<>();
    public static final ConcurrentLinkedQueue<ToastMessage> toasts = queue;
    public static final ConcurrentLinkedQueue<ToastMessage> pending = queue;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** True while a toast is on screen (also read as isShowing, shown and initialized). */
    public static volatile boolean showing;
    public static volatile boolean isShowing;
    public static volatile boolean shown;
    public static volatile boolean initialized;
    /** The scroll animation of the single-line toast on screen, if any. */
    public static ValueAnimator animator;

    private ToastManager() {
    }

    private static void setShowing(boolean value) {
        showing = value;
        isShowing = value;
        shown = value;
        initialized = value;
    }

    /** Shows the next queued toast, or marks that nothing is showing when the queue is empty. */
    public static void showNext() {
        ToastMessage next = queue.poll();
        if (next == null) {
            setShowing(false);
            return;
        }
        setShowing(true);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            display(next);
        } else {
            handler.post(() -> display(next));
        }
    }

    public static void show() {
        showNext();
    }

    public static void flush() {
        showNext();
    }

    private static void display(ToastMessage message) {
        Context context = message.context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        TextView textView = new TextView(context);
        textView.setText(message.text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14.0f);
        int horizontal = DimensionResolver.dpToPx(16, context);
        int vertical = DimensionResolver.dpToPx(10, context);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xE6202020);
        background.setCornerRadius(DimensionResolver.dpToPx(20, context));
        textView.setBackground(background);
        if (message.lineMode == ToastStyle.SingleLine) {
            // Kept on one line; DispatchRunnable scrolls the text when it is wider than the view.
            textView.setSingleLine(true);
            textView.setHorizontallyScrolling(true);
            textView.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels - 2 * horizontal);
        }
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = DimensionResolver.dpToPx(64, context);
        try {
            windowManager.addView(textView, params);
        } catch (RuntimeException e) {
            // No overlay permission or no window: this toast is dropped and the next one tried.
            showNext();
            return;
        }
        // Once laid out, the toast measures its text, scrolls it if needed and schedules its removal.
        textView.post(new DispatchRunnable(message, textView, windowManager, (byte) 14));
    }
}
