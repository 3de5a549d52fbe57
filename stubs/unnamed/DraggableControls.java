package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a Jetpack Compose draggable box composable (a Box with drag gesture callbacks): the
 * drag callbacks are kept unused (no input arrives), and the content runs once with the composer.
 */
public final class DraggableControls {
    private DraggableControls() {
    }

    /**
     * draggableHotspot(modifier, offset, minScale, maxScale, size, enabled, onMove, onDragStart,
     * onDragEnd, content) with the composer, changed flags and defaults mask.
     */
    public static void draggableHotspot(Modifier modifier, long offset, float minValue, float maxValue, long size,
            boolean enabled, Object onMove, Object onDragStart, Object onDragEnd, Object content, Composer composer,
            int changed, int defaults) {
        runContent(content, null, composer);
    }

    private static void runContent(Object content, Object scope, Composer composer) {
        Object f = content instanceof ComposableLambda ? ((ComposableLambda) content).lambda : content;
        if (f instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (f instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
