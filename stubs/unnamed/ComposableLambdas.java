package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Jetpack Compose's ComposableLambdaKt (rememberComposableLambda; also named ic6 in
 * the decompiled code), together with the few other top-level functions the decompiled code
 * reaches under the same name. The remembered forms keep one {@link ComposableLambda} in the
 * composer's next slot and give it the newest lambda on every call.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda x(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableLambda) {
            ComposableLambda lambda = (ComposableLambda) slot;
            lambda.update(block);
            return lambda;
        }
        ComposableLambda lambda = new ComposableLambda(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return x(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return x(key, block, composer);
    }

    public static ComposableLambda rememberRetainedState(int key, Object block, Composer composer) {
        return x(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block): a new lambda, not remembered. */
    public static ComposableLambda instance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, tracked, block);
    }

    /** A row measure policy for the arrangement and alignment (a plain value here). */
    public static ComposedLambda composableLambda(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ComposedLambda(arrangement, alignment);
    }

    /** A composable item (enabled, onClick, label, modifier); it has no content lambda and draws nothing. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onClick, String label, Modifier modifier, Composer composer, int changed) {
    }

    /** SupervisorJob(). */
    public static CompletableJob f() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** DrawScope.drawOutline(outline, brush, alpha, style, ...): draws nothing. */
    public static void n(Object drawScope, Object outline, Object brush, float alpha, Object style, int mask) {
    }
}
