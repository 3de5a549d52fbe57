package unnamed;

/** Stand-in for Jetpack Compose's stylus handwriting padding modifier element: keeps its padding; does nothing. */
public final class StylusPaddingElement extends Modifier {
    public final Object padding;

    public StylusPaddingElement(Object padding) {
        this.padding = padding;
    }
}
