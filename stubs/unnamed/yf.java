// Stand-in for the restart lambda of CoreUtils.provideContent (yf): recomposes it with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class yf implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final LocalKey<?> local;
    private final ComposableLambda content;
    private final int changed;

    public yf(Modifier modifier, LocalKey<?> local, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        CoreUtils.provideContent(modifier, local, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
