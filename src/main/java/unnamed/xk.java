package unnamed;

/**
 * A one-line notice in the given color (ScreenLambda shows the "device doesn't support ANGLE"
 * message with it, in the error red lj0.b).
 */
public final class xk {
    private xk() {
    }

    /** The text in color; every other text parameter at its default (mask 262138: all but text and color). */
    public static void f(int changed, long color, Composer composer, String text) {
        TextKt.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                changed, 0, 262138);
    }
}
