// Stand-in for Jetpack Compose lambdas merged under this name: kind 6 draws a text field's text and selection (nothing is drawn here),
// kind 26 is a mouse-selection drag step, kind 29 forwards IME edit commands as a new value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CapturingLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CapturingLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 26: {
                // A drag step: the observer extends the selection; a handled step keeps changedMode.
                PointerChange change = (PointerChange) arg;
                boolean handled = ((MouseSelectionObserver) first).onDrag(change.position, second);
                if (handled) {
                    change.consume();
                    ((BooleanBox) third).value = false;
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // The edit commands are not modelled; the processor's current value goes out while the session is open.
                InputSession session = (InputSession) ((ObjectBox) third).value;
                if (session == null || session.isOpen()) {
                    ((Function1<Object, Object>) second).invoke(((TextEditor) first).first);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
