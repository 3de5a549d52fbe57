package unnamed;

/** Stand-in for Jetpack Compose's ColumnScopeInstance: the one ColumnScope object. */
public final class ColumnScopeInstance extends ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
