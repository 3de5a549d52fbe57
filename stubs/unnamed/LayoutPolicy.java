package unnamed;

/**
 * Stand-in for Jetpack Compose's MeasurePolicy as returned by the row and box measure policy
 * functions: a plain value handed to the node setter. Nothing measures with it.
 */
public class LayoutPolicy {
    public LayoutPolicy() {
    }
}
