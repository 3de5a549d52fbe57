// Stand-in for a Tink key proto message (KeyProtoMessage): no fields the code reads.
package unnamed;

public final class KeyProtoMessage extends GeneratedMessageBase {
    private static final KeyProtoMessage DEFAULT_INSTANCE = new KeyProtoMessage();

    static {
        registerDefaultInstance(KeyProtoMessage.class, DEFAULT_INSTANCE);
    }
}
