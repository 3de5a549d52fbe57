// Stand-in for media3 (ExoPlayer)'s internals: FormatBuilder.
package unnamed;

public class FormatBuilder {
}
