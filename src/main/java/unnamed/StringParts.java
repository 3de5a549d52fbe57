package unnamed;

/** Joins text parts in order. */
public final class StringParts {

    private StringParts() {
    }

    /** The five parts joined in order. */
    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
