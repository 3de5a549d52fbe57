// Stand-in for a protobuf-lite message the code names RecordMetadata but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class RecordMetadata extends GeneratedMessageBase {
    private static final RecordMetadata DEFAULT_INSTANCE = new RecordMetadata();

    static {
        registerDefaultInstance(RecordMetadata.class, DEFAULT_INSTANCE);
    }

    public static RecordMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Parses the message from the rest of the reader's input (up to its limit); no extensions are registered. */
    public static RecordMetadata parseFrom(ob6 reader, Object registry) throws java.io.IOException {
        byte[] data = reader.readToLimit();
        return (RecordMetadata) parsePartialFrom(DEFAULT_INSTANCE, data, data.length, ExtensionLookup.EMPTY);
    }
}
