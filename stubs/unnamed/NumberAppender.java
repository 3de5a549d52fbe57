// Stand-in for the Kotlin compiler's string-template helper R8 merged (NumberAppender): appends "<prefix><a><separator><b>" to a builder.
package unnamed;

public final class NumberAppender {
    private NumberAppender() {
    }

    public static void appendPair(int a, int b, String prefix, String separator, StringBuilder builder) {
        builder.append(prefix);
        builder.append(a);
        builder.append(separator);
        builder.append(b);
    }
}
