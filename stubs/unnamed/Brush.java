package unnamed;

/**
 * Stand-in for Jetpack Compose's Brush: the base of paint sources (solid colours, gradients).
 * Nothing is drawn here, so a brush only keeps its parameters.
 */
public abstract class Brush {
}
