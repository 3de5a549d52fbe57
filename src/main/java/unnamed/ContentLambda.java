package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A merged lambda group. Kind 1 is the ANGLE panel's scrim (AnglePanelKt.drawAnglePanel's
 * AnimatedVisibility content while a game is open): a dimmed full-size layer whose tap, without an
 * indication, runs the captured close action. Kind 29 is kept by AxeronUtils as a field that
 * nothing reads; its body is not in the code, so a call is refused rather than guessed.
 */
public final class ContentLambda implements Callback2, Function3 {
    public final byte kind;
    public final Object captured;

    public ContentLambda(byte kind) {
        this.kind = kind;
        this.captured = null;
    }

    public ContentLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("content of kind " + kind + ": its body is not in the code");
        }
        Composer c = (Composer) composer;
        Object interactions = ComposeShortcuts.rememberInteractions(c);
        Modifier scrim = Widgets.background(SizeModifiers.FILL_SIZE, ColorFactory.withAlpha(0.5F, ColorFactory.b), CoreUtils.defaultShape);
        BoxLayout.box(ClickModifiers.clickableNoIndication(scrim, interactions, null, false, null, (Thunk) captured, 28), c, 0);
        return Unit.INSTANCE;
    }
}
