package unnamed;

/** Stand-in for Jetpack Compose's platform font family typeface adapter: resolves no typeface here. */
public class gw1 {
    public gw1() {
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): none (the caller falls back). */
    public tk5 b(Object fontFamily, Object fontWeight, int fontStyle, int fontSynthesis) {
        return null;
    }
}
