package unnamed;

/** Stand-in for Jetpack Compose's ColumnScopeInstance: the receiver of a Column's content. */
public final class ColumnReceiver extends ColumnScope {
    public static final ColumnReceiver INSTANCE = new ColumnReceiver();

    private ColumnReceiver() {
    }
}
