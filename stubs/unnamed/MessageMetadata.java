// Stand-in for protobuf-lite's runtime: MessageMetadata.
package unnamed;

public interface MessageMetadata {
}
