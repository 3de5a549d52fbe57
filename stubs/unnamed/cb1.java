package unnamed;

/**
 * Stand-in for a Jetpack Compose disposable handle: a() releases what it holds.
 */
public interface cb1 {
    void a();
}
