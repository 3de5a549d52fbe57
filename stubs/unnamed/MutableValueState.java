package unnamed;

/**
 * Stand-in for Jetpack Compose's SnapshotMutableState implementation, what mutableStateOf makes
 * (the decompiled code builds it as {@code it3(...)} and {@code new MutableState2(...)}): holds a
 * value, returns it and replaces it. The policy (a {@link MutationPolicy} or null) is kept;
 * nothing is recomposed on a write.
 */
public class MutableValueState<T> implements MutableState<T> {
    private T value;
    public final Object policy;

    public MutableValueState() {
        this(null, null);
    }

    public MutableValueState(T value) {
        this(value, null);
    }

    public MutableValueState(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    public MutationPolicy getPolicy() {
        return policy instanceof MutationPolicy ? (MutationPolicy) policy : MutationPolicy.STRUCTURAL;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
