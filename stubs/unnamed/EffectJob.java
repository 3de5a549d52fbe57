// Stand-in for Jetpack Compose's LaunchedEffectImpl: runs its suspending block in a scope of the composition's effect context.
// The stand-in composer reports no remember events, so the block is launched when the effect is created; a new effect cancels nothing.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectJob {
    private final CoroutineScope scope;
    public final Job job;

    @SuppressWarnings("unchecked")
    public EffectJob(CoroutineContext parentContext, Object task) {
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext);
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task);
    }

    /** onForgotten / onAbandoned: the effect is cancelled. */
    public void cancel() {
        job.cancel(null);
    }
}
