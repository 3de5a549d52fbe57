package unnamed;

/**
 * Stand-in for Jetpack Compose's TextSelectionColors made from a handle colour: the handle colour
 * and the selection background (the handle colour at 40% alpha), as SelectionColors.
 */
public class TextSelectionColors extends SelectionColors {
    public TextSelectionColors(long handleColor) {
        super(handleColor, ColorComponents.withAlpha(0.4F, handleColor));
    }

    public TextSelectionColors(long handleColor, long backgroundColor) {
        super(handleColor, backgroundColor);
    }
}
