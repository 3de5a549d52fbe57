package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions that hand a fixed text to a callback, chosen by kind. Kind 0 is the profile
 * card's copy button: the callback gets the button's text.
 */
public final class CallbackTextAction implements Function0<Object> {
    public final Function1 callback;
    public final String text;
    public final byte kind;

    public CallbackTextAction(Function1 callback, String text, byte kind) {
        this.callback = callback;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("no action of kind " + kind);
        }
        callback.invoke(text);
        return Unit.INSTANCE;
    }
}
