package unnamed;

/**
 * What the resolution tool is about to confirm: nothing, a new density, the saved original, or
 * a new resolution.
 */
public enum ResizeMode {
    NONE,
    DENSITY,
    RESET,
    RESOLUTION
}
