package unnamed;

/** Stand-in for a Jetpack Compose object the code calls d() on as an action (e.g. a request or a hide call). */
public interface aq4 {
    default void d() {
    }
}
