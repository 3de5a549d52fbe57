package unnamed;

import android.graphics.Canvas;

/** Stand-in for Jetpack Compose's EmptyCanvas: a canvas that draws on nothing. */
public final class mb {
    public static final Canvas a = new Canvas();

    private mb() {
    }
}
