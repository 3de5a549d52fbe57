package unnamed;

/**
 * Stand-in for Jetpack Compose's ImeOptions: single line, capitalization, auto correct, keyboard
 * type, ime action and the hint locales of a text input session.
 */
public class ob2 {
    /** ImeOptions.Default. */
    public static final ob2 g = new ob2(false, 0, true, 1, 1, null);

    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;
    public final Object f;

    public ob2(boolean singleLine, int b, boolean autoCorrect, int d, int e, Object hintLocales) {
        this.a = singleLine;
        this.b = b;
        this.c = autoCorrect;
        this.d = d;
        this.e = e;
        this.f = hintLocales;
    }
}
