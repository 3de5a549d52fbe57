package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for Jetpack Compose's effect functions as named in one file: rememberCoroutineScope
 * and LaunchedEffect.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** rememberCoroutineScope(): the composer's effect scope. */
    public static CoroutineScope getRememberCoroutineScope(Composer composer) {
        return composer.getEffectScope();
    }

    /**
     * LaunchedEffect(key, block): when key is new or changed, cancels the previous run and, after
     * the composition pass, launches block (a suspend (CoroutineScope) -> Unit) in the composer's
     * effect scope. Uses two slots (the key and the job).
     */
    public static void runEffect(Function2 block, Composer composer, Object key) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == RememberSentinel.EMPTY) {
            if (slot instanceof EffectRun) {
                ((EffectRun) slot).cancel();
            }
            EffectRun run = new EffectRun();
            composer.updateRememberedValue(run);
            composer.runAfterComposition(() -> run.start(composer.getEffectScope(), block));
        }
    }

    /** One launch of an effect block. */
    static final class EffectRun {
        private Job job;
        private boolean cancelled;

        void start(CoroutineScope scope, Function2 block) {
            if (!cancelled) {
                job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        void cancel() {
            cancelled = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
