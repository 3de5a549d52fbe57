package unnamed;

/**
 * Stand-in for Jetpack Compose UI's ViewCompositionStrategy (dispose the composition when the
 * view is detached): a plain value a host view is given.
 */
public class CompositionDisposeStrategy {
    public CompositionDisposeStrategy() {
    }
}
