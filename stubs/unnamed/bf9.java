// Stand-in for a protobuf-lite message the code names bf9 but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class bf9 extends GeneratedMessageBase {
    private static final bf9 DEFAULT_INSTANCE = new bf9();

    static {
        registerDefaultInstance(bf9.class, DEFAULT_INSTANCE);
    }

    public static bf9 F() {
        return DEFAULT_INSTANCE;
    }

    public static bf9 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
