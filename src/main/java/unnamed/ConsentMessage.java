/*
 * A lite message with no fields beyond its unknown fields. A default instance is created and
 * registered with LiteMessage when the class loads, and newBuilder and dynamicMethod both use it.
 */
package unnamed;

public final class ConsentMessage extends LiteMessage {
    private static final ConsentMessage DEFAULT_INSTANCE;

    static {
        ConsentMessage consentMessage = new ConsentMessage();
        DEFAULT_INSTANCE = consentMessage;
        LiteMessage.registerDefaultInstance(ConsentMessage.class, consentMessage);
    }

    public static ConsentMessageBuilder newBuilder() {
        // The cast holds only because dynamicMethod code 5 returns a ConsentMessageBuilder.
        return (ConsentMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Copy-on-write: an immutable list, such as the shared EMPTY, is replaced by a mutable copy
     * and that copy is returned. Later calls return the same copy.
     */
    public static ProtoList getMutableUnknownFields(ConsentMessage consentMessage) {
        ProtoList protoList = consentMessage.unknownFields;
        if (!protoList.mutable) {
            ProtoList copy = protoList.mutableCopy();
            consentMessage.unknownFields = copy;
            return copy;
        }
        return protoList;
    }

    private ProtoList unknownFields = ProtoList.EMPTY;

    @Override // unnamed.LiteMessage
    public final Object dynamicMethod(int i) {
        // Request codes are one-based. Code 1 returns byte 1, 3 the schema, 4 a new message, 5 a
        // builder and 6 the default instance. Code 2 and any other code reach throw null, which
        // raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[]{"", ItemCodec.INSTANCE});
            case 3:
                return new ConsentMessage();
            case 4:
                return new ConsentMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
