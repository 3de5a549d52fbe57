package unnamed;

/**
 * Stand-in for Jetpack Compose's Measurable (with its IntrinsicMeasurable part): a child a measure
 * policy can ask for intrinsic sizes and measure. Nothing implements it here: there is no layout
 * engine.
 */
public interface Measurable {
    Object getParentData();

    /** Min intrinsic height for a width. */
    int c(int width);

    /** Max intrinsic width for a height. */
    int v(int height);

    /** Min intrinsic width for a height. */
    int m(int height);

    /** Max intrinsic height for a width. */
    int W(int width);

    Placeable measure(long constraints);
}
