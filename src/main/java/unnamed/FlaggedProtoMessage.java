/*
 * Lite protobuf message with three private fields, whose default instance is registered when the
 * class loads; f answers the runtime's numbered method requests.
 */
package unnamed;

public final class FlaggedProtoMessage extends GeneratedMessageLite {

    private int zzd;

    private boolean zze;

    private boolean zzf;

    private static final FlaggedProtoMessage DEFAULT_INSTANCE;

    static {
        FlaggedProtoMessage message = new FlaggedProtoMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FlaggedProtoMessage.class, message);
    }

    @Override
    public final Object f(int method) {
        // Switches on method minus 1: 1 returns the marker 1, 3 the schema info, 4 a new message,
        // 5 a wrapper of the default and 6 the default itself. Method 2 and unknown values throw
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info;
                RawMessageInfo2 objects = new RawMessageInfo2(DEFAULT_INSTANCE, "", info = new Object[]{"", "", ""});
                return objects;

            case 3:
                return new FlaggedProtoMessage();

            case 4:
                return new ImmutableMessageWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
