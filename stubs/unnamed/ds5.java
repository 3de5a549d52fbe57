package unnamed;

/**
 * Stand-in for the type of a value read from a Jetpack Compose composition local (an owner the
 * composition provides): an interface the provided value implements.
 */
public interface ds5 {
}
