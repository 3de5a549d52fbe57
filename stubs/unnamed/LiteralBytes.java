// Stand-in for protobuf-lite's LiteralByteString: a byte string over its own array.
package unnamed;

public class LiteralBytes extends Bytes {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }

    /** Wraps the bytes as the byte-string class a field is declared with. */
    static Bytes wrapAs(Class<?> type, byte[] data) {
        if (type == Bytes.class || type == LiteralBytes.class) {
            return new LiteralBytes(data);
        }
        try {
            return (Bytes) type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return new LiteralBytes(data);
        }
    }
}
