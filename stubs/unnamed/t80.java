package unnamed;

/** Stand-in for Jetpack Compose's BorderStroke: width and brush (or colour). */
public class t80 {
    public final float a;
    public final Object b;

    public t80(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
