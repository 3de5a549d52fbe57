package unnamed;

/** Takes a value once (DispatchingFunction kind 9 emits Unit to it when a result arrives). */
public interface EmitTarget {
    void emit(Object value);
}
