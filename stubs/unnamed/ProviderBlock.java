// Stand-in for a Compose animation lambda group: kind 1 reads the transition's target state (for a snapshotFlow).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderBlock implements Function0<Object> {
    private final Object source;
    private final int kind;

    public ProviderBlock(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ti5) source).targetState;
    }
}
