package unnamed;

public abstract class SharedInstances {
    public static final Registry sharedRegistry = new Registry();
    public static final TypeMarker sharedTypeMarker = new TypeMarker((byte) 7);
    /** The window bounds strategy of API 29 (the activity's display area, as before API 30). */
    public static final LegacyBounds API29_BOUNDS = new LegacyBounds();
}
