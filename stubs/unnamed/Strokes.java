// Stand-in for Jetpack Compose's BorderStroke(width, color) under another name.
package unnamed;

public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec create(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
