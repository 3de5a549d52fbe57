// Stand-in for Jetpack Compose's core text field LaunchedEffect that shows the keyboard while focused and enabled: no soft keyboard here, so it completes at once.
package unnamed;

import kotlin.Unit;

public final class FocusEffect implements Callback2 {
    public final Object[] captured;
    public final byte kind;

    public FocusEffect(Object state, Object enabledState, Object service, Object manager, Object imeOptions, Object continuation, byte kind) {
        this.captured = new Object[] {state, enabledState, service, manager, imeOptions};
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
