// Stand-in for media3 (ExoPlayer)'s internals: StageContext.
package unnamed;

public class StageContext {
}
