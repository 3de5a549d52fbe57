package unnamed;

/**
 * Where pointer events from the helper server's input listener go: the running mouse cursor
 * feature registers its callback here and clears it when it stops.
 */
public final class PointerBridge {
    public static final PointerBridge INSTANCE = new PointerBridge();
    public static volatile FeatureCallback callback;

    private PointerBridge() {
    }
}
