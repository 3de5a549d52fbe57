package unnamed;

/**
 * How the launcher treats an ANGLE feature by its name and kind: a plain feature, a capability
 * flag (which may only be turned off), or one hidden unless hidden features are shown.
 */
public enum FeatureCategory {
    FEATURE,
    CAPABILITY,
    HIDDEN
}
