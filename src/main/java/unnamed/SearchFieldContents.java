package unnamed;

/**
 * The settings language search field's composable parts (screen content kinds 25, 26 and 24):
 * the "Search languages" placeholder, the leading search icon and the container slot.
 */
public final class SearchFieldContents {
    private SearchFieldContents() {
    }

    public static final ComposableLambda PLACEHOLDER = new ComposableLambda(1183206025, false, new ScreenContent((byte) 25));

    public static final ComposableLambda LEADING = new ComposableLambda(1183206026, false, new ScreenContent((byte) 26));

    public static final ComposableLambda CONTAINER = new ComposableLambda(1183206024, false, new ScreenContent((byte) 24));
}
