package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that a composable remembers around the callback it was given, chosen by kind:
 * each kind a caller creates (a chip, an icon button, a labelled button, a status chip, a reset
 * icon, a status label, an app card's options button) runs that callback once per click.
 */
public final class ps implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ps(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:   // status label
            case 5:   // app card's options button
            case 14:  // labelled button
            case 15:  // circular progress badge
            case 16:  // slider row's reset icon
            case 17:  // status chip
            case 18:  // icon button box
                callback.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click handler of kind " + kind);
        }
    }
}
