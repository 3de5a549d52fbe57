package unnamed;

/** Stand-in for Jetpack Compose's Arrangement.spacedBy (SpacedAligned): a gap in dp and an alignment. */
public class FlowSpacing implements HorizontalArrangement, Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public FlowSpacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getDefaultValue() {
        return space;
    }

    @Override
    public float a() {
        return space;
    }
}
