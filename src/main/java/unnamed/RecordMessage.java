/*
 * Lite protobuf message with a kind, a label and a timestamp. Its static setters mutate a message
 * in place and set one bit in zzd for each field they write.
 */
package unnamed;

public final class RecordMessage extends GeneratedMessageLite {

    private int zze;

    private String zzf = "";

    private long zzg;

    private static final RecordMessage DEFAULT_INSTANCE;

    private int zzd;

    static {
        RecordMessage message = new RecordMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(RecordMessage.class, message);
    }

    public static MessageBuilder2 newBuilder() {
        return (MessageBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLabel(RecordMessage metadataProto, String value) {
        // Bit 2 goes with the label, bit 4 with the timestamp and bit 1 with the kind; OR keeps
        // bits set by earlier calls.
        metadataProto.zzd |= 2;
        metadataProto.zzf = value;
    }

    public static void setTimestamp(RecordMessage metadataProto, long value) {
        metadataProto.zzd |= 4;
        metadataProto.zzg = value;
    }

    public static void setKind(RecordMessage metadataProto, int value) {
        // The stored value is the argument minus 2, e.g. setKind(3) stores 1.
        metadataProto.zze = value - 2;
        metadataProto.zzd |= 1;
    }

    @Override
    public final Object f(int method) {
        // Method 5 returns a MessageBuilder2 around the default instance. Method 2 and unknown
        // values throw NullPointerException via throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] info;
                RawMessageInfo2 objects = new RawMessageInfo2(DEFAULT_INSTANCE, "", info = new Object[]{"", "", "", ""});
                return objects;

            case 3:
                return new RecordMessage();

            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                throw null;
        }
    }
}
