// Stand-in for protobuf-lite's LiteralByteString under the name gk9.
package unnamed;

public class gk9 extends ik9 {
    public gk9(byte[] bytes) {
        super(bytes);
    }
}
