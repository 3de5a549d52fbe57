package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.concurrent.ConcurrentHashMap;

import frb.axeron.base.FloatingFactoryBase;
import kotlin.Pair;

/**
 * Keeps floating windows on screen and turns their positions into screen fractions and back, so
 * a saved position survives a rotation or a change of resolution.
 */
public final class FloatingPositioner {
    // Saved fractions by anchor key, shared by the floating features.
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    private FloatingPositioner() {
    }

    private static int clamp(int value, int max) {
        return value < 0 ? 0 : Math.min(value, Math.max(max, 0));
    }

    /**
     * Clamps params' offsets so a window of width by height stays inside the screen, then applies
     * params to view. Without display info the current one is read. Bits set in defaults mark the
     * arguments left at their defaults (the display info is read afresh).
     */
    public static void applyLayout(FloatingFactoryBase feature, View view, WindowManager.LayoutParams params, int width, int height, DisplayInfo info, int defaults) {
        DisplayInfo display = info != null ? info : CoreUtils.getDisplayInfo(feature.getContext());
        params.x = clamp(params.x, display.width - width);
        params.y = clamp(params.y, display.height - height);
        try {
            feature.updateViewLayout(view, params);
        } catch (Throwable ignored) {
            // The view may already be off the window manager; the params keep the new values.
        }
    }

    // params' offsets as fractions of the room a window of width by height has, each in [0, 1].
    public static Pair computeCoords(WindowManager.LayoutParams params, Context context, int width, int height, DisplayInfo info) {
        int roomX = Math.max(info.width - width, 1);
        int roomY = Math.max(info.height - height, 1);
        float fx = Math.min(Math.max(params.x / (float) roomX, 0.0F), 1.0F);
        float fy = Math.min(Math.max(params.y / (float) roomY, 0.0F), 1.0F);
        return new Pair(fx, fy);
    }

    // The reverse of computeCoords: sets params' offsets from the fractions.
    public static void applyPosition(WindowManager.LayoutParams params, Context context, float fx, float fy, int width, int height, DisplayInfo info) {
        params.x = Math.round(fx * Math.max(info.width - width, 0));
        params.y = Math.round(fy * Math.max(info.height - height, 0));
    }

    // The same three under the names the monitor uses.
    public static Pair toNormalized(WindowManager.LayoutParams params, Context context, int width, int height, DisplayInfo info) {
        return computeCoords(params, context, width, height, info);
    }

    public static void applyNormalized(WindowManager.LayoutParams params, Context context, float fx, float fy, int width, int height, DisplayInfo info) {
        applyPosition(params, context, fx, fy, width, height, info);
    }

    public static void snapToBounds(FloatingFactoryBase feature, View view, WindowManager.LayoutParams params, int width, int height, DisplayInfo info, int defaults) {
        applyLayout(feature, view, params, width, height, info, defaults);
    }

    /**
     * The change of params.x for a drag of dx pixels: the drag itself, turned round when the
     * window is placed from the right edge (its x then grows leftwards).
     */
    public static int offsetX(WindowManager.LayoutParams params, float dx) {
        int horizontal = params.gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        boolean fromRight = horizontal == Gravity.RIGHT;
        return Math.round(fromRight ? -dx : dx);
    }

    /** The change of params.y for a drag of dy pixels, turned round when placed from the bottom. */
    public static int offsetY(WindowManager.LayoutParams params, float dy) {
        boolean fromBottom = (params.gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        return Math.round(fromBottom ? -dy : dy);
    }
}
