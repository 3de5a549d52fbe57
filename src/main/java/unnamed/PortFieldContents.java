package unnamed;

/**
 * The TCP/IP port field's composable texts: the field label ("TCP/IP port") and the text shown
 * at its end while a port is typed in ("Invalid port number"), the screen content kinds 22 and 21.
 */
public final class PortFieldContents {
    private PortFieldContents() {
    }

    public static final ComposableLambda LABEL = new ComposableLambda(-1151447612, false, new ScreenContent((byte) 22));

    public static final ComposableLambda TRAILING = new ComposableLambda(-1151447613, false, new ScreenContent((byte) 21));
}
