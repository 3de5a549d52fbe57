package unnamed;

/**
 * Stand-in for Jetpack Compose's material3 ButtonColors as made for an outlined button: the same
 * four colours as ButtonColors.
 */
public class OutlinedColors extends ButtonColors {
    public OutlinedColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    public OutlinedColors(long containerColor, long contentColor) {
        this(containerColor, contentColor, containerColor, contentColor);
    }
}
