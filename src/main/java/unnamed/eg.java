package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of SharedUtils.renderProgress (the accent-themed content): runs it again with
 * the arguments it was first called with and its changed flags forced.
 */
public final class eg implements Function2 {
    public final Integer number;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public eg(Integer number, ComposableLambda content, int changed, int defaults) {
        this.number = number;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        SharedUtils.renderProgress(this.number, this.content, (Composer) composer, tk9.H(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
