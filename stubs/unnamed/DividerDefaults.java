// Stand-in for Material3's DividerDefaults: thickness 1dp, the outline-variant color token, a rectangle.
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1.0F;
    public static final Object colorKey = "OutlineVariant";
    public static final SurfaceShape shape = new SurfaceShape();

    private DividerDefaults() {
    }
}
