// Stand-in for protobuf-lite's runtime: ByteChunk.
package unnamed;

public class ByteChunk {
}
