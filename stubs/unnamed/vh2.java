package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for a merged holder of top-level functions: Jetpack Compose's Color(int) and Color(long)
 * (packed sRGB colors), TextRange(start, end), Offset lerp, Animatable(Float), a layout-callback
 * modifier and two static content lambdas, together with the kotlinx.coroutines builders the code
 * reaches through the same name (CoroutineScope(context), runBlocking, coroutineScope).
 */
public final class vh2 {
    private vh2() {
    }

    /** Static content lambdas (composable singletons): empty content. */
    public static final Function3 i = (scope, composer, changed) -> Unit.INSTANCE;
    public static final Function2 j = (composer, changed) -> Unit.INSTANCE;

    /** Color(argb int): the packed sRGB color (argb in the high 32 bits). */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long). */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long h(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** lerp(start, stop, fraction) of packed offsets (x in the high 32 bits, y in the low). */
    public static long A(float fraction, long start, long stop) {
        float x = lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Animatable(initialValue) for floats. */
    public static sn a(float initialValue) {
        return new sn(initialValue, null, null, 0);
    }

    /** A modifier with a layout callback (onGloballyPositioned / onSizeChanged): returns the receiver. */
    public static Modifier B(Modifier modifier, Function1 callback) {
        return modifier;
    }

    /** Not Compose: CoroutineScope(context). */
    public static CoroutineScope f(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Not Compose: runBlocking(context, block). */
    public static Object E(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Not Compose: coroutineScope(block) from a suspend function. */
    public static Object t(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Not Compose: coroutineScope(block) called without a continuation: runs the block to its end. */
    public static Object t(Function2 block) {
        return E(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
