package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the two-argument Kotlin function type the shrinker merged under this name (node
 * setters, effect blocks, callbacks). Classes that merged it without taking two arguments keep
 * the default, which refuses the call.
 */
public interface Callback2 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument callback: " + getClass().getName());
    }
}
