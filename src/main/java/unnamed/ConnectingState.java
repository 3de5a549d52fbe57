/*
 * Marks the activation step of connecting to the local adbd as one shared singleton state.
 */
package unnamed;

/**
 * Connecting to the local adbd.
 */
public final class ConnectingState implements ActivationState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    private ConnectingState() {
    }

    public String toString() {
        return "ConnectingState";
    }
}
