package frb.axeron.panel.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import java.net.InetAddress;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import frb.axeron.base.FloatingFactoryBase;

/**
 * The ping optimizer: while it runs it pings the target host once a second, which keeps the
 * network path awake, and shows the last round trip in a small badge at the top of the screen.
 * The host comes with the start arguments ("host", also when the user changes it while running)
 * or, without one, from the "target_host" setting the ping row keeps; with neither nothing is
 * pinged.
 */
public final class PingOptimizerFeature extends FloatingFactoryBase {
    public static final long INTERVAL_MS = 1000L;
    public static final int TIMEOUT_MS = 1000;

    public volatile String host;
    /** The last round trip in ms, or -1 when the host did not answer. */
    public volatile long lastPingMs = -1L;
    public TextView badge;
    public WindowManager.LayoutParams params;
    private ScheduledExecutorService pinger;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        host = hostFrom(savedInstanceState, context);

        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(pad * 2);
        view.setBackground(background);
        view.setText(label());
        badge = view;

        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        p.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params = p;
        addView(view, p);

        pinger = Executors.newSingleThreadScheduledExecutor();
        pinger.scheduleWithFixedDelay(this::pingOnce, 0L, INTERVAL_MS, TimeUnit.MILLISECONDS);
    }

    /** A new host while running (the ping row's change) is pinged from the next round on. */
    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        if (bundle != null && bundle.getString("host") != null) {
            host = hostFrom(bundle, getContext());
        }
    }

    /** One round: the time the host takes to answer, or -1 when it does not within the timeout. */
    public final void pingOnce() {
        String target = host;
        if (target == null) {
            return;
        }
        long result;
        try {
            InetAddress address = InetAddress.getByName(target);
            long start = System.nanoTime();
            boolean reached = address.isReachable(TIMEOUT_MS);
            result = reached ? TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) : -1L;
        } catch (Exception e) {
            result = -1L;
        }
        lastPingMs = result;
        TextView view = badge;
        if (view != null) {
            view.post(() -> view.setText(label()));
        }
    }

    public final String label() {
        long ms = lastPingMs;
        String target = host;
        if (target == null) {
            return "--";
        }
        return ms < 0 ? target + " --" : target + " " + ms + " ms";
    }

    @Override
    public final void onDestroy() {
        if (pinger != null) {
            pinger.shutdownNow();
            pinger = null;
        }
        if (badge != null) {
            removeViewSafely(badge);
        }
        super.onDestroy();
    }

    private static String hostFrom(Bundle bundle, Context context) {
        String given = bundle != null ? bundle.getString("host") : null;
        if (given != null && !given.trim().isEmpty()) {
            return given.trim();
        }
        SharedPreferences prefs = context.getSharedPreferences("angle_prefs", Context.MODE_PRIVATE);
        String stored = prefs.getString("target_host", null);
        return stored == null || stored.trim().isEmpty() ? null : stored.trim();
    }
}
