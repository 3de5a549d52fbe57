// Stand-in for an outlined string helper (NumberLabels): between gives the prefix, the number and the suffix.
package unnamed;

public final class NumberLabels {
    private NumberLabels() {
    }

    public static String between(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
