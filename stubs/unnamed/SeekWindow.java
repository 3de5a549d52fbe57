// Stand-in for media3 (ExoPlayer)'s internals: SeekWindow.
package unnamed;

public class SeekWindow {
}
