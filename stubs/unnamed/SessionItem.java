// Stand-in for a protobuf-lite message the code names SessionItem but whose fields it never reads: an empty message that parses (keeping nothing) and writes nothing.
package unnamed;

public final class SessionItem extends GeneratedMessageBase {
    private static final SessionItem DEFAULT_INSTANCE = new SessionItem();

    static {
        registerDefaultInstance(SessionItem.class, DEFAULT_INSTANCE);
    }

    public static SessionItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
