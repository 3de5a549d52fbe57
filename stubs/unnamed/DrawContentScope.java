package unnamed;

/**
 * Stand-in for Jetpack Compose's ContentDrawScope: draws the content (nothing here), exposes the
 * canvas scope, and converts dp to px with a density of 1.
 */
public class DrawContentScope {
    public CanvasScope canvasScope;
    public float density = 1.0f;

    public DrawContentScope() {
    }

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
