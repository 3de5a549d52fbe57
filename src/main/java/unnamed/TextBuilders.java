package unnamed;

/** Builds toString texts from alternating labels and values. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /** Appends the label and the value and returns the builder's text. */
    public static String appendAndBuild(StringBuilder sb, String label, long value) {
        return sb.append(label).append(value).toString();
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts in order. */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
