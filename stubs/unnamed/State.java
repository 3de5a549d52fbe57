package unnamed;

/**
 * Stand-in for Jetpack Compose's State (also named x25, ReadableState and ReadOnlyState in
 * the decompiled code): a value holder that is read.
 */
public interface State<T> {
    T getValue();

    /**
     * What WorkDbQuery's kind 9 calls on the state it is given, with its writer and ids. That kind is
     * built by no caller and its work is not in the first commit, so this throws.
     */
    default void apply(Object writer, String ids) {
        throw new UnsupportedOperationException("WorkDbQuery kind 9's apply is not in the first commit");
    }
}
