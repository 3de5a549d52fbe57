package unnamed;

/**
 * Stand-in for Jetpack Compose's Arrangement.spacedBy and two fixed arrangements (no spacing, a
 * small spacing): SpacedArrangement values.
 */
public final class SpacingSpecs {
    private SpacingSpecs() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }

    public static final SpacedArrangement SPACING_NONE = spacedBy(0.0F);
    public static final SpacedArrangement SPACING_SMALL = spacedBy(4.0F);
}
