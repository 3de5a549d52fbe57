// Stand-in for okio's ByteString (mc0): an immutable byte sequence.
package unnamed;

public final class mc0 {
    public final byte[] data;

    public mc0(byte[] data) {
        this.data = data;
    }
}
