// Stand-in for protobuf-lite's ByteString under the name ByteData: an immutable run of bytes; EMPTY has none.
package unnamed;

public class ByteData extends LiteralBytes {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    public ByteData(byte[] bytes) {
        super(bytes);
    }
}
