package unnamed;

/**
 * What the mapping coordinator maps for the game in front: nothing, or its touch mapping
 * (MappingCoordinatorFeature.resolveMode).
 */
public enum Mode {
    NONE,
    TOUCH_ONLY
}
