// Stand-in for Jetpack Compose's IntRect as a popup position provider gets the anchor bounds (renamed): current() is the top-left corner as a packed IntOffset.
package unnamed;

public interface TimeSource {
    long current();
}
