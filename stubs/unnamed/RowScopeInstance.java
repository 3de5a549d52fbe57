package unnamed;

/** Stand-in for Jetpack Compose's RowScopeInstance: weight(modifier, weight) returns the modifier (nothing is measured). */
public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier;
    }
}
