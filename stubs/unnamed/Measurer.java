package unnamed;

/**
 * Stand-in for a Jetpack Compose measuring role an app helper implements. It declares nothing the
 * implementers must provide.
 */
public interface Measurer {
}
