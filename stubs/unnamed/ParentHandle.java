// Stand-in for a protobuf-lite message whose builder WrappedDataReader is (no fields are read).
package unnamed;

public final class ParentHandle extends GeneratedMessageBase {
    private static final ParentHandle DEFAULT_INSTANCE = new ParentHandle();

    static {
        registerDefaultInstance(ParentHandle.class, DEFAULT_INSTANCE);
    }
}
