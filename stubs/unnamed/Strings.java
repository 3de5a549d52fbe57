// Stand-in for Kotlin string templates as compiled to concatenation helpers under this merged name: a number followed by a suffix, a number between a prefix and a suffix.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** "$value$suffix". */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** "$prefix$value$suffix". */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
