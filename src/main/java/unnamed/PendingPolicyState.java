package unnamed;

/**
 * The activation state is not known yet.
 */
public final class PendingPolicyState implements PolicyState {
    public static final PendingPolicyState INSTANCE = new PendingPolicyState();

    private PendingPolicyState() {
    }
}
