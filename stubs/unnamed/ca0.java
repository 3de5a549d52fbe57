// Stand-in for Compose foundation's bring-into-view bounds lambda: the child's rect from its bounds provider, or null once the node is gone.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ca0 implements Function0<Object> {
    public final da0 node;
    public final mj3 coordinates;
    public final Function0<?> provider;

    public ca0(da0 node, mj3 coordinates, Function0<?> provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    /** The coordinates stand-in has no layout, so the provider's rect is taken as it is. */
    @Override
    public Object invoke() {
        if (node.o == null) {
            return null;
        }
        Object rect = provider.invoke();
        return rect instanceof d94 ? rect : null;
    }
}
