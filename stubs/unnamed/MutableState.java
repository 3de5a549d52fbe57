package unnamed;

/**
 * Stand-in for Jetpack Compose's MutableState (also named if3, it3, MutableState2, MutableValue,
 * ValueState and ObservableValue in the decompiled code): a State whose value is also written.
 * {@link MutableValueState} is the plain implementation that mutableStateOf and its relatives
 * return.
 */
public interface MutableState<T> extends StateHolder<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
