// Stand-in for media3 (ExoPlayer)'s internals: MetadataItem.
package unnamed;

public interface MetadataItem {
}
