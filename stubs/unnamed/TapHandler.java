// Stand-in for Jetpack Compose's text field pointer-input blocks (tap to lay out/focus, selection drag): they wait for pointer events, and none are delivered here.
package unnamed;

import kotlin.Unit;

public final class TapHandler implements Callback2 {
    public final Object target;
    public final byte kind;

    public TapHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
