package unnamed;

/**
 * Paired; ADB over TCP/IP is switched on next.
 */
public final class PairedState implements ActivationState {
    public static final PairedState INSTANCE = new PairedState();

    private PairedState() {
    }

    public String toString() {
        return "PairedState";
    }
}
