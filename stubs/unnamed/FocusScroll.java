// Stand-in for Jetpack Compose's text field focus lambda that brings the focused field into view: without layout there is nothing to scroll.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusScroll implements Function1<Object, Object> {
    public final Object manager;
    public final Object scope;
    public final byte kind;

    public FocusScroll(Object manager, Object scope, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
