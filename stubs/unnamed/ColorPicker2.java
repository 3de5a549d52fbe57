package unnamed;

/**
 * Stand-in for Jetpack Compose alignment constants as one holder reads them: the vertical
 * alignment of a row, the horizontal one of a column, and the 2D ones of a box and an image
 * (all centred).
 */
public final class ColorPicker2 {
    private ColorPicker2() {
    }

    // Centred, with the biases AxeronServiceHelper's CENTER_VERTICAL / CENTER_HORIZONTAL / CENTER have.
    public static final VerticalBiasAlignment rowVertical = new VerticalBiasAlignment(0.0F);
    public static final HorizontalBiasAlignment columnHorizontal = new HorizontalBiasAlignment(0.0F);
    public static final BiasAlignment2D boxContent = new BiasAlignment2D(0.0F, 0.0F);
    public static final BiasAlignment2D imageAlign = boxContent;
}
