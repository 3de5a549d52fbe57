package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for Jetpack Compose's ProduceStateScope: a coroutine scope whose value is the produced state. */
public interface ProduceStateScope<T> extends CoroutineScope {
    T getValue();

    void setValue(T value);
}
