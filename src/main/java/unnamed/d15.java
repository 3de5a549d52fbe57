package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content's inner block (SharedUtils.renderProgress, inside the accent palette's
 * provider): runs the app's content. The accent colour is kept as it was captured.
 */
public final class d15 implements Function2 {
    public final long accentColor;
    public final ComposableLambda content;

    public d15(long accentColor, ComposableLambda content) {
        this.accentColor = accentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposedModifierHelper.content(this.content, (Composer) composer);
        return Unit.INSTANCE;
    }
}
