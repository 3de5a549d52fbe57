package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement.spacedBy (SpacedAligned arrangement: space, whether
 * it is horizontal-capable, and an alignment function), plus the arrangement constants the code
 * reads under this name. It is an Arrangement (the layouts' policies take it as one); nothing is
 * arranged.
 */
public class Spacing implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The spacing between children, in dp. */
    @Override
    public float a() {
        return space;
    }

    /** Arrangement.SpaceBetween. */
    public static final Spacing spaceBetween = new Spacing(0.0f, true, null);
    /** Arrangement.Top. */
    public static final Spacing columnTop = new Spacing(0.0f, false, null);
    /** Arrangement.Start. */
    public static final Spacing rowStart = new Spacing(0.0f, true, null);
}
