// Stand-in for Jetpack Compose's composable content lambda with a scope (scope, composer, changed), a Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

@FunctionalInterface
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
