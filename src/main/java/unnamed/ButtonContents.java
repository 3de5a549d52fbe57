package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button contents of the ad note card (ComposeScreenLambda variant 1): the secondary and the
 * confirm button (nothing in the code builds that variant and their bodies are not in the code, so
 * running one says so); and the test card's two button labels (RUN_ALL, SECONDARY).
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ComposableLambda SECONDARY_BUTTON_CONTENT = new ComposableLambda(0, false, notInCode("SECONDARY_BUTTON_CONTENT"));
    public static final ComposableLambda CONFIRM_BUTTON_CONTENT = new ComposableLambda(0, false, notInCode("CONFIRM_BUTTON_CONTENT"));

    /** The test card's run button label ("Jalankan semua", as its instructions name it). */
    public static final ComposableLambda RUN_ALL = new ComposableLambda(0, false, label("Jalankan semua"));
    /** The test card's outlined button label: it copies the report ("Salin laporan"). */
    public static final ComposableLambda SECONDARY = new ComposableLambda(0, false, label("Salin laporan"));

    static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }

    static Function3 notInCode(String name) {
        return (scope, composer, changed) -> {
            throw new UnsupportedOperationException("ButtonContents." + name + ": its body is not in the code");
        };
    }
}
