// Stand-in for a protobuf-lite message the code names MessageMetadata but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class MessageMetadata extends GeneratedMessageBase {
    private static final MessageMetadata DEFAULT_INSTANCE = new MessageMetadata();

    static {
        registerDefaultInstance(MessageMetadata.class, DEFAULT_INSTANCE);
    }

    public static MessageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
