package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Jetpack Compose's TwoWayConverter: converts a value to an animation vector and back. */
public interface TwoWayProvider<T, V> {
    Function1<T, V> getConvertToVector();

    Function1<V, T> getConvertFromVector();

    /** convertToVector under the name an animation run reads it. */
    default Function1<T, V> getToInterval() {
        return getConvertToVector();
    }
}
