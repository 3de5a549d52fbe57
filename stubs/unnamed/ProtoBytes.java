// Stand-in for protobuf-lite's ByteString as the preferences serializer makes it: copyFrom(offset, bytes, length).
package unnamed;

public class ProtoBytes extends LiteralBytes {
    public ProtoBytes(byte[] bytes) {
        super(bytes);
    }

    public static ProtoBytes copyFrom(int offset, byte[] data, int length) {
        return new ProtoBytes(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }
}
