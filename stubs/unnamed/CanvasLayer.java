package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's Canvas(modifier, onDraw) composable: takes the draw block and draws nothing. */
public final class CanvasLayer {
    private CanvasLayer() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // No renderer: the draw block is never called.
    }
}
