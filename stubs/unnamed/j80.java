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
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
