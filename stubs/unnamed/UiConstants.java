package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for Jetpack Compose's Alignment constants as read under this name (bias alignments),
 * merged with the app's feature action (sent to the feature service like Alignments.r).
 */
public final class UiConstants {
    public static final BiasAlignment2D topStart = new BiasAlignment2D(-1f, -1f);
    public static final BiasAlignment2D topCenter = new BiasAlignment2D(0f, -1f);
    public static final BiasAlignment2D center = new BiasAlignment2D(0f, 0f);
    public static final BiasAlignment2D centerEnd = new BiasAlignment2D(1f, 0f);
    public static final BiasAlignment2D bottomCenter = new BiasAlignment2D(0f, 1f);

    private UiConstants() {
    }

    /** The app's feature action (e.g. ACTION_KILL_FEATURE) sent to the feature service. */
    public static void sendFeatureAction(Context context, String action, Class featureClass, Object data) {
        AxeronServiceHelper.dispatchFeature(context, action, featureClass, (Bundle) data);
    }
}
