package unnamed;

/**
 * Stand-in for Jetpack Compose's DerivedStateObserver: told when a derived state starts and
 * finishes computing.
 */
public interface DerivedStateListener {
    void onStart();

    void onDone();
}
