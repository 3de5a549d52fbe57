package unnamed;

/**
 * Which card the ad fallback content stands in for.
 */
public enum AdPlacement {
    EXTRA,
    ALT
}
