// Stand-in for media3 (ExoPlayer)'s internals: SampleInfo.
package unnamed;

public class SampleInfo {
}
