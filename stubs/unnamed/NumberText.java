// Stand-in for an outlined string helper (NumberText): prefixed gives the text followed by the number.
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
