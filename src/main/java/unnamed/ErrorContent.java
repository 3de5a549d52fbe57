package unnamed;

import kotlin.Unit;

/**
 * Group class; the byte picks the body. Its one kind here is the presets screen's reset dialog's
 * dismiss button (ComposeScreenLambda variant 2: dialog state; kind 6): a text button labelled
 * "Cancel" (ActionButtonsContent 25, the dialog buttons' plain label) that closes the dialog, as a
 * touch outside it does (ClickLambda 4).
 */
public final class ErrorContent implements kotlin.jvm.functions.Function2 {
    public final Object[] captured;
    public final byte kind;

    public ErrorContent(Object a, byte kind) {
        this.captured = new Object[]{a};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 6) {
            throw new UnsupportedOperationException("ErrorContent kind " + kind + ": its body is not in the code");
        }
        Composer composer = (Composer) composerArg;
        Object onClick = composer.rememberedValue();
        if (onClick == RememberSentinel.EMPTY) {
            onClick = new ClickLambda((MutableState) captured[0], (byte) 4);
            composer.updateRememberedValue(onClick);
        }
        fk5.textButton(onClick, null, true, null, null, null, new ComposableLambda(0, false, new ActionButtonsContent((byte) 25)), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
