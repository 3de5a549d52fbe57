package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable bodies of the service card, chosen by kind. Kind 0 is the tier pill's
 * content: the tier label in the card's content colour, bold when the tier is highlighted.
 */
public final class ActivationLambda implements Function2<Object, Object, Object> {
    public final boolean highlighted;
    public final long contentColor;
    public final String label;
    public final byte kind;

    public ActivationLambda(boolean highlighted, long contentColor, String label, byte kind) {
        this.highlighted = highlighted;
        this.contentColor = contentColor;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("no content of kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.b(label, null, contentColor, 0L, highlighted ? Weight.l : null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
