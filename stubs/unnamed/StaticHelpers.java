// Stand-in for Kotlin's NoWhenBranchMatchedException throw helper (StaticHelpers).
package unnamed;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
