package unnamed;

/**
 * Stand-in for Jetpack Compose's State (also named x25, ReadableState and ReadOnlyState in
 * the decompiled code): a value holder that is read.
 */
public interface State<T> {
    T getValue();
}
