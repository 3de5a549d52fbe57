// Stand-in for a protobuf-lite message the code names x17 but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class x17 extends GeneratedMessageBase {
    private static final x17 DEFAULT_INSTANCE = new x17();

    static {
        registerDefaultInstance(x17.class, DEFAULT_INSTANCE);
    }

    public static x17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
