package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block type Jetpack Compose's LaunchedEffect takes
 * ({@code suspend CoroutineScope.() -> Unit}, compiled as a two-argument function of the scope and
 * the continuation).
 */
@FunctionalInterface
public interface Action2 extends Function2<Object, Object, Object> {
}
