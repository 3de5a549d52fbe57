package unnamed;

/**
 * Stand-in for Jetpack Compose's ResourceFont with its weight, style and variation settings (the
 * resource-font stand-in mc4 with the attributes the font matcher reads).
 */
public class FontItem extends mc4 {
    public final Weight weight;
    public final int style;
    public final Object variationSettings;

    public FontItem(int resId, Weight weight, int style, Object variationSettings) {
        super(resId);
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }
}
