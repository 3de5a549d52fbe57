// Stand-in for media3 (ExoPlayer)'s internals: SampleSpec.
package unnamed;

public class SampleSpec {
}
