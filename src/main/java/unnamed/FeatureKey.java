package unnamed;

/**
 * A problem found in a set of ANGLE feature overrides, reported to the user before the overrides
 * are applied.
 */
public interface FeatureKey {
}
