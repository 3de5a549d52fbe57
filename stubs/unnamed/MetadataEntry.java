// Stand-in for media3's Metadata.Entry (MetadataEntry): one item of media metadata.
package unnamed;

public interface MetadataEntry {
}
