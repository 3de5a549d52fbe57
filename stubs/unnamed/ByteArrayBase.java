// Stand-in for protobuf-lite's LiteralByteString under the name ByteArrayBase: a byte string over its own array; subclasses give the size and byte access.
package unnamed;

public abstract class ByteArrayBase {
    protected final byte[] bytes;

    public ByteArrayBase(byte[] bytes) {
        bytes.getClass();
        this.bytes = bytes;
    }

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract byte internalByteAt(int index);

    public final byte[] toByteArray() {
        int size = size();
        byte[] copy = new byte[size];
        System.arraycopy(bytes, 0, copy, 0, size);
        return copy;
    }
}
