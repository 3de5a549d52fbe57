// Stand-in for Kotlin stdlib string-building helpers merged under HashUtils: formatHeader is prefix + value + suffix.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String formatHeader(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The prefix, the value and the suffix joined, as formatHeader does. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The labels and numbers joined in order, as in a data class's toString. */
    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Appends the two texts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
