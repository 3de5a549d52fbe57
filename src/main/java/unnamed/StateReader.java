package unnamed;

/**
 * Readers of a state's current value, chosen by kind. Kind 0 gives the value of the state it was
 * built with (ComposableLambda2 kind 13 reads an animation's value through it).
 */
public final class StateReader implements Thunk {
    public final Object source;
    public final byte kind;

    public StateReader(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0 && source instanceof State) {
            return ((State) source).getValue();
        }
        throw new IllegalStateException("no state to read for kind " + kind);
    }
}
