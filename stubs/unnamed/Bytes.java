// Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
package unnamed;

import java.util.Arrays;

public abstract class Bytes {
    public static final LiteralBytes EMPTY = new LiteralBytes(new byte[0]);

    protected final byte[] bytes;

    protected Bytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    /** Copies the first {@code size} bytes into {@code target}. */
    public final void copyTo(int size, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, size);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(bytes, ((Bytes) other).bytes);
    }

    /**
     * Seeds the hash with 1, as Arrays.hashCode does, where protobuf seeds with the size, so
     * values differ from the library's.
     */
    @Override
    public final int hashCode() {
        int h = Arrays.hashCode(bytes);
        return h == 0 ? 1 : h;
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
