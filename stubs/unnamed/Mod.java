package unnamed;

/**
 * Stand-in for Jetpack Compose's Modifier under the name the shared Kotlin helpers use (the same
 * Compose class as Modifier): a value that chains and does nothing.
 */
public class Mod extends Modifier {
}
