package unnamed;

/** Small string joins used by toString and key texts. */
public final class StringConcat {

    private StringConcat() {
    }

    /** Appends the three parts to the builder in order and returns its text. */
    public static String join(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /** The prefix followed by the number, e.g. "alt_" and 2 give "alt_2". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The prefix followed by the number, e.g. 13 and "errno" give "errno13". */
    public static String concatNumber(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Two values, each after its label: concat(x, "X ", y, " \u00b7 Y ") gives "X 0.50 \u00b7 Y 0.25"
     * (the mapping editor's coordinate readout).
     */
    public static String concat(String first, String firstLabel, String second, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
