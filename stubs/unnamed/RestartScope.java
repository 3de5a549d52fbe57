package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's RecomposeScope (also named r84, Restart, ScopeState,
 * RecomposeScope and ScopeUpdate in the decompiled code): returned by
 * {@link Composer#endRestartGroup()}, it keeps the update block the caller stores in it.
 *
 * <p>The decompiled callers store the block under several field names ({@code d}, {@code block},
 * {@code restartBlock}, {@code updateBlock}, {@code updateScope}, {@code onUpdate}); {@link #getUpdateBlock()}
 * returns whichever is set. {@link #invalidate()} recomposes the owning composer from its root.
 */
public class RestartScope {
    /** The update block, a (Composer, Integer) -> Unit lambda; the fields below are aliases. */
    public Object d;
    public Object block;
    public Object restartBlock;
    public Object updateBlock;
    public Object updateScope;
    public Object onUpdate;
    /** Scope flags; bit 0 is set by callers that used the scope. */
    public int flags;

    public final Composer composer;

    public RestartScope(Composer composer) {
        this.composer = composer;
    }

    /** The stored update block, whichever field it was stored in, or null. */
    public Object getUpdateBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (restartBlock != null) {
            return restartBlock;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return onUpdate;
    }

    /** Stores the update block. */
    public void updateScope(Object updateBlock) {
        this.d = updateBlock;
    }

    /** Runs the stored update block with composer and changed flags 1 (forced). */
    public void restart(Composer composer) {
        Object update = getUpdateBlock();
        if (update instanceof Function2) {
            ((Function2) update).invoke(composer, 1);
        }
    }

    /** Asks for a recomposition: the owning composer runs its root content again. */
    public void invalidate() {
        if (composer != null) {
            composer.recompose();
        }
    }

    /** The scope's owner (RecomposeScopeImpl.owner): its composer. */
    public Composer getOwner() {
        return composer;
    }
}
