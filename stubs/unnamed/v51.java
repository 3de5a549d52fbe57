package unnamed;

/**
 * Stand-in for a Jetpack Compose cancellable pending job: b() cancels it.
 */
public interface v51 {
    void b();
}
