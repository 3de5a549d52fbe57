package unnamed;

/** Joins text parts in order. */
public final class StringParts {

    private StringParts() {
    }

    /** The five parts joined in order. */
    public static String join5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The two parts joined in order; null parts read "null". */
    public static String join2(String a, String b) {
        return a + b;
    }

    /** The four parts joined in order; null parts read "null". */
    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
