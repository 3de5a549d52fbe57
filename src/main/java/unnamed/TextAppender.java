package unnamed;

/** Appends a label, a number and the next label to a builder. */
public final class TextAppender {

    private TextAppender() {
    }

    /** Appends the prefix, the value and the suffix in order. */
    public static void appendBetween(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix).append(value).append(suffix);
    }
}
