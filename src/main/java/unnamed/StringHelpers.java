package unnamed;

/** String building helpers shared by the display and label code. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** Joins the string forms of all parts in order, e.g. "[", 2, ", ", 5, ")" gives "[2, 5)". */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends text and a closing character to the builder and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
