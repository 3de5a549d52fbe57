// Stand-in for protobuf-lite's ByteString under the name ByteChunk.
package unnamed;

public class ByteChunk extends LiteralBytes {
    public ByteChunk(byte[] bytes) {
        super(bytes);
    }
}
