// Stand-in for protobuf-lite's ByteString under the name BytesValue.
package unnamed;

public class BytesValue extends LiteralBytes {
    public BytesValue(byte[] bytes) {
        super(bytes);
    }
}
