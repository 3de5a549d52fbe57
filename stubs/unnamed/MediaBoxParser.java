// Stand-in for media3 (ExoPlayer)'s internals: MediaBoxParser.
package unnamed;

public class MediaBoxParser {
}
