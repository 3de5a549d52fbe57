// Stand-in for Kotlin's exhaustive-when failure: throws NoWhenBranchMatchedException.
package unnamed;

public final class UnmatchedBranch {
    private UnmatchedBranch() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
