package unnamed;

/**
 * Stand-in for a Jetpack Compose Shape built from a kind and a size: createOutline gives no
 * outline here (nothing is drawn).
 */
public class ParameterizedShape {
    public final int kind;
    public final float size;

    public ParameterizedShape(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    public Object createOutline(long size, Object layoutDirection, Object density) {
        return null;
    }
}
