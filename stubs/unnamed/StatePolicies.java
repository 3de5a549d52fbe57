package unnamed;

/**
 * Stand-in for Jetpack Compose's mutation policies (structuralEqualityPolicy,
 * referentialEqualityPolicy, neverEqualPolicy).
 */
public final class StatePolicies {
    public static final MutationPolicy structural = MutationPolicy.STRUCTURAL;
    public static final MutationPolicy referential = MutationPolicy.REFERENTIAL;
    public static final MutationPolicy neverEqual = MutationPolicy.NEVER_EQUAL;

    private StatePolicies() {
    }
}
