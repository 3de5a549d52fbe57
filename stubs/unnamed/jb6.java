// Stand-in for protobuf-lite's ByteString under the name jb6 (b() is its size).
package unnamed;

public class jb6 extends LiteralBytes {
    public jb6(byte[] bytes) {
        super(bytes);
    }

    public final int b() {
        return size();
    }
}
