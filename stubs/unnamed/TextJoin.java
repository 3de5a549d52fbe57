package unnamed;

/** Stand-in for the string-concatenation helpers the shrinker outlined under this name. */
public final class TextJoin {
    private TextJoin() {
    }

    /** prefix + value + suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
