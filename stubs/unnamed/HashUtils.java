// Stand-in for Kotlin stdlib string-building helpers merged under HashUtils (prefix + value + suffix joins) and a data class hashCode step.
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

    /** One step of a data class's hashCode: (hash + the field's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the text and the closing text to the builder and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, String text, String end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** The message and the value after it. */
    public static String join(long value, String message) {
        return message + value;
    }
}
