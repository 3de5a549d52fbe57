// Stand-in for protobuf-lite's ByteString under the name hb6.
package unnamed;

public class hb6 extends LiteralBytes {
    public hb6(byte[] bytes) {
        super(bytes);
    }
}
