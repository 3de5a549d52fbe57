package unnamed;

/**
 * Stand-in for Jetpack Compose's shared empty ObjectIntMap (emptyObjectIntMap()).
 */
public final class EmptyMaps {
    public static final ReadCountMap readCountMap = new ReadCountMap();

    private EmptyMaps() {
    }
}
