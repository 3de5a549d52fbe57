package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the callback type Jetpack Compose's Switch takes (onCheckedChange: (Boolean) -> Unit):
 * a one-argument function.
 */
@FunctionalInterface
public interface ValueCallback extends Function1<Object, Object> {
}
