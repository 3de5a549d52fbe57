// Stand-in for Jetpack Compose foundation's tap-and-press detector body (kind 8: coroutineScope { awaitEachGesture { ... } }): no pointer events arrive here, so no gesture starts and the block ends.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureBlock implements Function2 {
    public final Object pointerScope;
    public final Object onPress;
    public final Object onTap;
    public final Object pressScope;
    public final byte kind;

    public GestureBlock(Object pointerScope, Object onPress, Object onTap, Object pressScope, Object continuation, byte kind) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
