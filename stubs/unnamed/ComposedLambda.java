package unnamed;

/**
 * Stand-in for Jetpack Compose's row measure policy (rowMeasurePolicy(arrangement, alignment)),
 * as named in a few files (also RememberedState): a plain value holding the arrangement and alignment; nothing is
 * measured.
 */
public class ComposedLambda {
    public final Object arrangement;
    public final Object alignment;

    public ComposedLambda(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
