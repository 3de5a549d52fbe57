package unnamed;

/** Stand-in for the Jetpack Compose lazy initializer (a function of no arguments) a window-size holder keeps. */
@FunctionalInterface
public interface tn0 {
    Object invoke();
}
