package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared helpers' composable singletons (kinds 17, 18, 19: primaryState, secondaryState,
 * tertiaryState). Their bodies are not in the code and nothing invokes them; they compose nothing.
 */
public final class StateInit implements Function2<Object, Object, Object> {
    public final byte kind;

    public StateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
