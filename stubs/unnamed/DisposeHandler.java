// Stand-in for Jetpack Compose's core text field DisposableEffect on the selection manager: the dispose result hides the selection toolbar.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeHandler implements Function1<Object, Object> {
    public final SelectionManager manager;
    public final byte kind;

    public DisposeHandler(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) manager::hideToolbar;
    }
}
