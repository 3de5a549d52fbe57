package unnamed;

/**
 * Stand-in for Jetpack Compose alignment constants as one holder reads them: the vertical
 * alignment of a row, the horizontal one of a column, and the 2D ones of a box and an image
 * (all centred).
 */
public final class ColorPicker2 {
    private ColorPicker2() {
    }

    public static final VerticalBiasAlignment rowVertical = AxeronServiceHelper.CENTER_VERTICAL;
    public static final HorizontalBiasAlignment columnHorizontal = AxeronServiceHelper.CENTER_HORIZONTAL;
    public static final BiasAlignment2D boxContent = AxeronServiceHelper.CENTER;
    public static final BiasAlignment2D imageAlign = AxeronServiceHelper.CENTER;
}
