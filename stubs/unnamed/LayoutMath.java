package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.Pair;

/**
 * Stand-in for the Compose node helpers the mapping editor calls under this name (Updater.set; no
 * node tree is kept, so a set value is dropped) merged with the editor's screen
 * math: the real display size in pixels, and a normalized point in pixels of a screen size.
 */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** Updater.set(value, setter) on the node being emitted: there is no node tree, so nothing is kept. */
    public static void setNodeValue(NodeSetter setter, Composer composer, Object value) {
    }

    /**
     * The last updater step on the node being emitted before its modifier: there is no node tree,
     * so nothing is kept. The node stays open; the caller ends it with endGroup(true).
     */
    public static void finishNode(Composer composer) {
    }

    /** The display's width and height in pixels, from the composition's context. */
    public static Pair screenSize(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        return new Pair(metrics.widthPixels, metrics.heightPixels);
    }

    /** A point given as fractions of the screen, in pixels of a width × height screen. */
    public static Pair toScreen(Vector2 point, float width, float height) {
        return new Pair(point.x * width, point.y * height);
    }
}
