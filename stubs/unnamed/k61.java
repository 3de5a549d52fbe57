package unnamed;

/**
 * Stand-in for Jetpack Compose's Density under its obfuscated name: the density factor (a) and
 * Dp to whole pixels (o0), as Density gives them.
 */
public interface k61 extends Density {
}
