/*
 * A lite message holding a ConsentDetails payload and a bit field. Its default instance is
 * registered with LiteMessageBase when the class loads.
 */
package unnamed;

public final class ConsentStateMessage extends LiteMessageBase {
    private static final ConsentStateMessage DEFAULT_INSTANCE;
    private ConsentDetails payload;
    private int bitField;

    static {
        ConsentStateMessage consentStateMessage = new ConsentStateMessage();
        DEFAULT_INSTANCE = consentStateMessage;
        LiteMessageBase.registerDefaultInstance(ConsentStateMessage.class, consentStateMessage);
    }

    @Override // unnamed.LiteMessageBase
    public final Object dynamicMethod(int i, LiteMessageBase liteMessageBase) {
        // The mapped index chooses the result: 2 gives schema info, 3 a fresh message and 4 a
        // builder seeded with the default. Every other index returns null.
        switch (MethodCodes.toIndex(i)) {
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ConsentStateMessage();
            case 4:
                return new ConsentStateBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
