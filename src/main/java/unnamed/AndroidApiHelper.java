package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.os.VibrationEffect;
import android.view.WindowInsets;

/*
 * Static wrappers around platform APIs from newer API levels.
 */
public abstract class AndroidApiHelper {

    /**
     * RenderNode needs API 29, so callers must check the level before calling.
     */
    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static VibrationEffect createClickVibration() {
        // 0 is VibrationEffect.EFFECT_CLICK. createPredefined needs API 29.
        return VibrationEffect.createPredefined(0);
    }

    /**
     * WindowInsets.Builder exists from API 29. Both builder helpers need that level.
     */
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder copyWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void disableNotificationDelegate(NotificationManager notificationManager) {
        // Passing null clears any notification delegate. setNotificationDelegate needs API 29.
        notificationManager.setNotificationDelegate((String) null);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Positions the node at the origin, so width and height become its right and bottom edges.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }
}
