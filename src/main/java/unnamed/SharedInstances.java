package unnamed;

public abstract class SharedInstances {
    public static final Registry sharedRegistry = new Registry();
    public static final TypeMarker sharedTypeMarker = new TypeMarker((byte) 7);
}
