// Stand-in for media3's Metadata.Entry (MetadataItem): one item of media metadata.
package unnamed;

public interface MetadataItem {
}
