package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Button contents of the ad note card (ComposeScreenLambda variant 1): the secondary and the
 * confirm button. Nothing in the code builds that variant and their bodies are not in the code, so
 * running one says so.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    public static final ComposableLambda SECONDARY_BUTTON_CONTENT = new ComposableLambda(0, false, notInCode("SECONDARY_BUTTON_CONTENT"));
    public static final ComposableLambda CONFIRM_BUTTON_CONTENT = new ComposableLambda(0, false, notInCode("CONFIRM_BUTTON_CONTENT"));

    static Function3 notInCode(String name) {
        return (scope, composer, changed) -> {
            throw new UnsupportedOperationException("ButtonContents." + name + ": its body is not in the code");
        };
    }
}
