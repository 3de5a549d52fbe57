// Stand-in for protobuf-lite's ByteString under the name ik9; b is the empty one.
package unnamed;

public class ik9 extends LiteralBytes {
    public static final gk9 b = new gk9(new byte[0]);

    public ik9(byte[] bytes) {
        super(bytes);
    }
}
