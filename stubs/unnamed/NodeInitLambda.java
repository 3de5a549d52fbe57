// Stand-in for Jetpack Compose UI's node updates applied once per layout node (kind 14: the node's initial update after its setters): there are no nodes here, so applying it does nothing.
package unnamed;

import kotlin.Unit;

public final class NodeInitLambda implements Callback2 {
    public final byte kind;

    public NodeInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
