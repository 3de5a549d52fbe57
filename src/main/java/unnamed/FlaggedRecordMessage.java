/*
 * Lite protobuf message with three private fields and a default instance registered at class load.
 * Its schema info is built from that default and a field array that includes
 * AdsBillingCallbacks.ID_EIGHT.
 */
package unnamed;

public final class FlaggedRecordMessage extends GeneratedMessageLite {

    private int zze;

    private boolean zzf;
    private static final FlaggedRecordMessage DEFAULT_INSTANCE;
    private int zzd;

    static {
        FlaggedRecordMessage message = new FlaggedRecordMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(FlaggedRecordMessage.class, message);
    }

    @Override
    public final Object f(int method) {
        // Method 1 returns 1, 3 the schema info, 4 a new message, 5 a wrapper of the default and 6
        // the default. Method 2 and unknown values throw NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info;
                RawMessageInfo2 objects = new RawMessageInfo2(DEFAULT_INSTANCE, "", info = new Object[]{"", "", AdsBillingCallbacks.ID_EIGHT, ""});
                return objects;

            case 3:
                return new FlaggedRecordMessage();

            case 4:
                return new ImmutableMessageWrapper(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
