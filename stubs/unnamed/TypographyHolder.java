package unnamed;

/**
 * Stand-in for Jetpack Compose's (material3) Typography as read through the typography local under
 * this name: the text styles of the scale the code reads.
 */
public class TypographyHolder {
    public TextStyle title = new TextStyle();
    public TextStyle subtitle = new TextStyle();

    public TypographyHolder() {
    }
}
