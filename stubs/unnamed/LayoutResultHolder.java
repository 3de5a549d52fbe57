package unnamed;

/**
 * Stand-in for Jetpack Compose's TextLayoutResultProxy: the last text layout result together
 * with the layout coordinates it was placed at.
 */
public final class LayoutResultHolder {
    public final KeyboardActionHandler value;
    public LayoutCoordinates coordinates;

    public LayoutResultHolder(KeyboardActionHandler value, LayoutCoordinates coordinates) {
        this.value = value;
        this.coordinates = coordinates;
    }
}
