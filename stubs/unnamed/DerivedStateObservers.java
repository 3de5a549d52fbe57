package unnamed;

/**
 * Stand-in for Jetpack Compose's derivedStateObservers(): the observers of derived-state
 * computations, of which there are none here.
 */
public final class DerivedStateObservers {
    private static final ObserverVector NONE = new ObserverVector(new Object[0], 0);

    private DerivedStateObservers() {
    }

    public static ObserverVector current() {
        return NONE;
    }
}
