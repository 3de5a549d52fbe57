package unnamed;

/**
 * Stand-in for Jetpack Compose's SpringSpec (dampingRatio, stiffness, visibilityThreshold). The
 * tagged list also builds its column spacing under this name (space, rtlMirror, alignment, like
 * Arrangement.spacedBy); both forms only keep their values.
 */
public final class SpringSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.space = 0.0F;
        this.rtlMirror = false;
        this.alignment = null;
    }

    public SpringSpec(float space, boolean rtlMirror, Object alignment) {
        this.dampingRatio = 1.0F;
        this.stiffness = 1500.0F;
        this.visibilityThreshold = null;
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
