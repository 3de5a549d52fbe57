// Stand-in for media3 (ExoPlayer)'s internals: PresentationTimer.
package unnamed;

public interface PresentationTimer {
}
