package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handlers that write one state, chosen by kind: kind 9 flips the apps/widgets mode of the home
 * screen's mode chip; kind 26 takes the text of the TCP/IP port field, keeping digits only (at
 * most five, a port number).
 */
public final class StateEditLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public StateEditLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 9:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 26: {
                String text = (String) arg;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 5; i++) {
                    char c = text.charAt(i);
                    if (c >= '0' && c <= '9') {
                        digits.append(c);
                    }
                }
                state.setValue(digits.toString());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no state handler of kind " + kind);
        }
    }
}
