package unnamed;

/**
 * String tests the app's code calls as static helpers.
 */
public final class StringMatchers {
    private StringMatchers() {
    }

    /**
     * Whether text ends with suffix; with ignoreCase the last characters are compared without
     * regard to case.
     */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
