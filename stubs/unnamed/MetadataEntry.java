// Stand-in for media3 (ExoPlayer)'s internals: MetadataEntry.
package unnamed;

public interface MetadataEntry {
}
