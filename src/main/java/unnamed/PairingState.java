package unnamed;

/**
 * Pairing with the code the user entered.
 */
public final class PairingState implements ActivationState {
    public static final PairingState INSTANCE = new PairingState();

    private PairingState() {
    }

    public String toString() {
        return "PairingState";
    }
}
