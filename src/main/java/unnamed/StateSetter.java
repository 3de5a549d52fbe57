package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Blocks over one state, chosen by kind. Kind 22 reads the state: the block LaunchAppTask turns
 * into a flow of the launch-request flag while it waits for the grant.
 */
public final class StateSetter implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("no state block of kind " + kind);
        }
        return state.getValue();
    }
}
