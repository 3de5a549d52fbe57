package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment: where a child goes inside its parent. Nothing is
 * laid out here, so an alignment is only a value that is passed around.
 */
public interface p70 {
}
