// Stand-in for Jetpack Compose's TextDecoration constants under another name: the qb5 values.
package unnamed;

public final class TextDecorationValue {
    private TextDecorationValue() {
    }

    public static final qb5 UNDERLINE = qb5.c;
}
