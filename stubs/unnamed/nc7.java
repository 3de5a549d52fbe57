package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's Image composables (ImageKt: from a painter and from a bitmap) and
 * the suspend animate(...) functions reached through the same merged holder, plus a layout
 * coordinates bounds helper. Images draw nothing; animations jump to their target at once.
 */
public final class nc7 {
    private nc7() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void c(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }

    /** Image(bitmap, contentDescription, modifier, alpha). */
    public static void d(Object bitmap, String contentDescription, Object modifier, float alpha, Composer composer,
            int changed, int defaults) {
    }

    /** animate(initialValue, targetValue, animationSpec, block): calls block(target, 0) once. */
    public static Object h(float initialValue, float targetValue, Object animationSpec, Function2 block,
            int defaults) {
        block.invoke(targetValue, 0.0F);
        return Unit.INSTANCE;
    }

    public static Object h(float initialValue, long targetValue, Object animationSpec, Function2 block,
            int defaults) {
        return h(initialValue, (float) targetValue, animationSpec, block, defaults);
    }

    /** animate(initialValue, targetValue, initialVelocity, animationSpec, block): calls block(target, 0) once. */
    public static Object f(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            Function2 block) {
        block.invoke(targetValue, 0.0F);
        return Unit.INSTANCE;
    }

    /** The suspend form of f, as decompiled callers pass their continuation. */
    public static Object f(float initialValue, float targetValue, float initialVelocity, Object animationSpec,
            Function2 block, kotlin.coroutines.Continuation continuation) {
        return f(initialValue, targetValue, initialVelocity, animationSpec, block);
    }

    /** The bounds of layout coordinates (none are laid out here). */
    public static <T> T n(Object coordinates, boolean clipBounds) {
        return null;
    }

    /** A no-argument hook the code calls after adding a compose view; nothing to do here. */
    public static void o() {
    }
}
