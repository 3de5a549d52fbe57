package unnamed;

import kotlin.Unit;

/**
 * Group class; the byte picks the body. Its one kind here is the presets screen's reset dialog's
 * confirm button (ComposeScreenLambda variant 2: view model, dialog state; kind 7): a text button
 * labelled "Reset all" (ActionButtonsContent 24). What it resets is not in the code (the view model
 * holds no reset of all settings, and the display's reset waits for a keep answer this screen
 * doesn't show), so its click says so.
 */
public final class NameLambda implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;
    public final byte kind;

    public NameLambda(Object a, Object b, byte kind) {
        this.captured = new Object[]{a, b};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new UnsupportedOperationException("NameLambda kind " + kind + ": its body is not in the code");
        }
        Thunk onClick = () -> {
            throw new UnsupportedOperationException("NameLambda kind 7: the reset's body is not in the code");
        };
        fk5.textButton(onClick, null, true, null, null, null, new ComposableLambda(0, false, new ActionButtonsContent((byte) 24)), (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
