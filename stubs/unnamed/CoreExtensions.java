package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for a compiled file facade that carried Jetpack Compose's Modifier.clip(shape) (no
 * drawing here, so the modifier comes back as it is) and Kotlin's Continuation.intercepted().
 */
public final class CoreExtensions {
    private CoreExtensions() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
