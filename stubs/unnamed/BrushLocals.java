package unnamed;

/**
 * Stand-in for the brush and content-color composition locals read by one text field: shared named keys.
 */
public final class BrushLocals {
    public static final LocalKey LOCAL_BRUSH = LocalKey.named("LocalBrush");
    public static final LocalKey LOCAL_COLOR = LocalKey.named("LocalContentColor");

    private BrushLocals() {
    }
}
