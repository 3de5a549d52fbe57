package unnamed;

/**
 * Marks a branch that a closed set of cases should never reach (a when without a match).
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
