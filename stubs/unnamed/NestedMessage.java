// Stand-in for a protobuf-lite message the code names NestedMessage but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class NestedMessage extends GeneratedMessageBase {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
