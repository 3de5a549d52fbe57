package unnamed;

/**
 * Stand-in for Jetpack Compose's structuralEqualityPolicy(), the default mutation policy.
 */
public final class PolicyConstants {
    public static final MutationPolicy DEFAULT = MutationPolicy.STRUCTURAL;

    private PolicyConstants() {
    }
}
