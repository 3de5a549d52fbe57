package unnamed;

/**
 * The pairing service was found; waiting for the pairing code.
 */
public final class FoundState implements ActivationState {
    public static final FoundState INSTANCE = new FoundState();

    private FoundState() {
    }

    public String toString() {
        return "FoundState";
    }
}
