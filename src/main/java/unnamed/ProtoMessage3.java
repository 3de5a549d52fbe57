/*
 * Protobuf-lite message with an int field and two message-typed fields. The default instance is
 * created and registered once in the static block, and dynamicMethod serves the generated-message
 * runtime by returning it, a new instance, a builder or message info.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zzd;
    private Payload zze;
    private MessageMetadata zzf;

    static {
        DEFAULT_INSTANCE = new ProtoMessage3();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage3() {
        super();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The code is shifted down by one. So 1 returns the initialized flag 1, 3 returns message
        // info, 4 a new instance, 5 a builder and 6 the default instance. Every other code reaches
        // throw null, which raises NullPointerException.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                Object[] objectInfoFields = new Object[]{"", "", ""};
                return new RawMessageInfo2(ProtoMessage3.DEFAULT_INSTANCE, "", objectInfoFields);
            }
            case 3: {
                return new ProtoMessage3();
            }
            case 4: {
                return new InstanceBuilder(ProtoMessage3.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoMessage3.DEFAULT_INSTANCE;
            }
        }

        throw null;
    }
}
