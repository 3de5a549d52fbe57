// Stand-in for Kotlin string templates as compiled to concatenation helpers under this merged name: a number followed by a suffix, a number between a prefix and a suffix; with Kotlin's isBlank and startsWith.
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
    /** Kotlin's CharSequence.isBlank: empty or only whitespace. */
    public static boolean isBlank(String value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean matchesPrefix(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
