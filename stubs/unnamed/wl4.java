package unnamed;

/**
 * Stand-in for Jetpack Compose's ScrollableState (what a scrollable modifier scrolls). Only a type.
 */
public interface wl4 {
}
