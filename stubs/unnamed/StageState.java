// Stand-in for media3 (ExoPlayer)'s internals: StageState.
package unnamed;

public class StageState {
}
