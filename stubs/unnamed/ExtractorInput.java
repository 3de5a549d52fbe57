// Stand-in for media3 (ExoPlayer)'s internals: ExtractorInput.
package unnamed;

public interface ExtractorInput {
}
