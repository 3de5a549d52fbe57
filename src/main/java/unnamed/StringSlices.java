package unnamed;

/**
 * Parts of a string cut at a delimiter.
 */
public final class StringSlices {
    private StringSlices() {
    }

    /**
     * The text after the last delimiter in text, or missing when text has no delimiter.
     */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
