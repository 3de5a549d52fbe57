package unnamed;

/**
 * Stand-in for an empty Jetpack Compose state holder (the shared default the app keeps).
 */
public class ke4 {
}
