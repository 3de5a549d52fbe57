package unnamed;

/**
 * Stand-in for Jetpack Compose's scroll modifier of a text field (the element wrapped around a
 * scroll state). Nothing scrolls here, so it only keeps its element.
 */
public class ScrollWrapper extends Modifier {
    public final Object element;

    public ScrollWrapper(Object element) {
        this.element = element;
    }
}
