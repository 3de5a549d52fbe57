// Stand-in for protobuf-lite's ByteString.EMPTY as the code reaches it (BytesValues).
package unnamed;

public final class BytesValues {
    public static final BytesValue EMPTY = new BytesValue(new byte[0]);

    private BytesValues() {
    }
}
