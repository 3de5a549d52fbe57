// Stand-in for Kotlin stdlib string-building helpers merged under HashUtils: formatHeader is prefix + value + suffix.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String formatHeader(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
