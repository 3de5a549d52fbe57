// Stand-in for the provided content block of CoreUtils.provideContent (j80): runs the caller's content; there is no layout.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j80 implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final MutableState<?> state;
    public final ComposableLambda content;
    public final b60 holder;

    public j80(Modifier modifier, MutableState<?> state, ComposableLambda content, b60 holder) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.holder = holder;
        this.arguments = null;
    }

    /** Restart lambda of a dropdown field (kind 12): label, options, selected, onSelect and changed flags; no content to run. */
    public final Object[] arguments;

    public j80(Object label, Object options, Object selected, Object onSelect, int changed, byte kind) {
        this.modifier = null;
        this.state = null;
        this.content = null;
        this.holder = null;
        this.arguments = new Object[] {label, options, selected, onSelect, changed};
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
