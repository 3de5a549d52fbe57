package unnamed;

/**
 * How a saved resolution preset is applied to the screen. DYNAMIC scales the preset's size to the
 * current display (the only mode the code names).
 */
public enum bc2 {
    DYNAMIC
}
