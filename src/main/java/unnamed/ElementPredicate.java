package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered one-argument blocks that capture nothing, chosen by kind. Kind 28 is the settings
 * intro's switch change (ThemeComposableLambda): the switch only shows its state, so a change
 * does nothing. Kind 29 is the draw block of the collapsible header's arrow icon
 * (ComposeContentLambda 17): it only changes how the icon is drawn, and nothing is drawn here.
 */
public final class ElementPredicate implements Function1<Object, Object> {
    public final byte kind;

    public ElementPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 28:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no block of kind " + kind);
        }
    }
}
