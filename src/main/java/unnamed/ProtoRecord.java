/*
 * Lite protobuf-style message with four private fields and a shared default instance.
 */
package unnamed;

public final class ProtoRecord
        extends LiteMessageBase {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private RecordDetails fieldThree;
    private RecordMetadata fieldFour;
    private int fieldOne;
    private int fieldTwo;

    static {
        // The static block registers that default instance with LiteMessageBase when the class
        // loads.
        DEFAULT_INSTANCE = new ProtoRecord();
        LiteMessageBase.registerDefault(ProtoRecord.class, ProtoRecord.DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessage(int i) {
        // Dispatches on the code minus one. Code 1 returns byte 1, 3 returns schema info, 4 a new
        // empty record, 5 a builder and 6 the default instance. Any other code throws a
        // NullPointerException through throw null.
        switch (i - 1) {
            default: {
                throw null;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VM_CATEGORY, "", ""});
            }
            case 3: {
                return new ProtoRecord();
            }
            case 0: 
        }
        return (byte)1;
    }
}
