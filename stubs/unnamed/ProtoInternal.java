// Stand-in for protobuf-lite's Internal: the shared empty byte array.
package unnamed;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoInternal() {
    }
}
