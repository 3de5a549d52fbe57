package unnamed;

/** Stand-in for Jetpack Compose's Canvas(modifier, onDraw): nothing is drawn. */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void draw(Object modifier, Object onDraw, Composer composer, int changed) {
    }
}
