// Stand-in for Kotlin's outlined hashCode and string helpers under the renamed name gb5.
package unnamed;

public final class gb5 {
    private gb5() {
    }

    /** One hashCode step: (hash + the string's hash) * multiplier. */
    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** String concatenation of two parts (null prints "null"). */
    public static String o(String first, String second) {
        return first + second;
    }
}
