package unnamed;

/**
 * Stand-in for Jetpack Compose's ColumnScope (its single instance, ColumnScopeInstance): the
 * receiver handed to a Column's content. Its modifier functions return the modifier unchanged,
 * since nothing is measured.
 */
public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
    /** The same instance, under its other name. */
    public static final ColumnScope a = INSTANCE;

    public ColumnScope() {
    }

    /** A column-scope modifier (weight / align): nothing is measured, the modifier is returned. */
    public static Modifier a(Modifier modifier) {
        return modifier;
    }
}
