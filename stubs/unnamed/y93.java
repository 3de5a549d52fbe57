package unnamed;

/** Stand-in for a Jetpack Compose composable content taking its change flags and the composer. */
public interface y93 {
    void a(int changed, Composer composer);
}
