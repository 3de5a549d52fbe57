package unnamed;

/**
 * The theme catalog's composables: a theme's preview, card and background, each with a text and a
 * value (StyledContentLambda kinds 0, 1 and 2). Their bodies are not in the first commit and no
 * caller builds those kinds, so drawing one fails.
 */
public final class ThemeCatalog {
    private ThemeCatalog() {
    }

    public static void preview(Theme theme, String text, float value, Composer composer, int changed) {
        throw new UnsupportedOperationException("the theme preview is not in the first commit");
    }

    public static void card(Theme theme, String text, float value, Composer composer, int changed) {
        throw new UnsupportedOperationException("the theme card is not in the first commit");
    }

    public static void background(Theme theme, String text, float value, Composer composer, int changed) {
        throw new UnsupportedOperationException("the theme background is not in the first commit");
    }
}
