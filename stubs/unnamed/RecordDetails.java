// Stand-in for a protobuf-lite message the code names RecordDetails but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class RecordDetails extends GeneratedMessageBase {
    private static final RecordDetails DEFAULT_INSTANCE = new RecordDetails();

    static {
        registerDefaultInstance(RecordDetails.class, DEFAULT_INSTANCE);
    }

    public static RecordDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
