package unnamed;

/** Appends the last parts of a toString text to a builder and returns the text. */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends the three parts in order and returns the builder's text. */
    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        return sb.append(first).append(second).append(third).toString();
    }

    /** Appends the text and the closing character and returns the builder's text. */
    public static String appendClosing(StringBuilder sb, String text, char closing) {
        return sb.append(text).append(closing).toString();
    }
}
