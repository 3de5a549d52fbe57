// Stand-in for a protobuf-lite message the code names fl9 but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class fl9 extends GeneratedMessageBase {
    private static final fl9 DEFAULT_INSTANCE = new fl9();

    static {
        registerDefaultInstance(fl9.class, DEFAULT_INSTANCE);
    }

    public static fl9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
