// The app's restart lambdas (yf, built only by CoreUtils and SharedUtils): CoreUtils.provideContent, and kind 14 SharedUtils.renderContainer (the selection container); each recomposes with the caller's flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Which composable is restarted depends on whether selection is set, not on a stored kind.
 */
public final class yf implements Function2<Object, Object, Unit> {
    private final Modifier modifier;
    private final LocalKey<?> local;
    private final ComposableLambda content;
    private final int changed;
    /**
     * This is non-null only through the renderContainer constructor, and it picks the branch taken
     * in invoke.
     */
    private final bp4 selection;

    public yf(Modifier modifier, LocalKey<?> local, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.local = local;
        this.content = content;
        this.changed = changed;
        this.selection = null;
    }

    /** Kind 14: SharedUtils.renderContainer's restart. */
    public yf(Modifier modifier, bp4 selection, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        // This form has no local key, and the renderContainer branch never reads it.
        this.local = null;
        this.content = content;
        this.changed = changed;
        this.selection = selection;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // renderContainer gets its flags through tk9.H, the same as the other restart blocks.
        if (selection != null) {
            SharedUtils.renderContainer(modifier, selection, content, (Composer) composer, tk9.H(changed | 1));
            return Unit.INSTANCE;
        }
        // Here the flags go to provideContent with only bit 0 set and no tk9.H step, so changed 4
        // arrives as 5.
        CoreUtils.provideContent(modifier, local, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
