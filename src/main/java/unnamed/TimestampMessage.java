/*
 * Message type holding an int and a long, with a shared default instance registered through yk9.t
 * at class load. newBuilder derives its builder from that default instance, and the setters write
 * the two fields directly.
 */
package unnamed;

@SuppressWarnings("unused")
public final class TimestampMessage extends yk9 {
    private static final TimestampMessage DEFAULT_INSTANCE;
    private int zza;
    private long zzb;

    public static TimestampBuilder newBuilder() {
        // The builder comes from DEFAULT_INSTANCE.p() and is cast, so the class must already be
        // loaded and registered when this runs.
        return (TimestampBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setTimestamp(long timestamp) {
        this.zzb = timestamp;
    }

    // Stores the value shifted down by two.
    public final void setType(int type) {
        // For example, setType(5) stores 3 and setType(2) stores 0; there is no range check.
        this.zza = type - 2;
    }

    @Override
    public final Object v(int i, yk9 message) {
        // Indices 2, 3 and 4 give an am9 descriptor, a new empty message and a builder seeded with
        // the default instance; every other index returns null.
        switch (StringBuilderUtils.toMethodIndex(i)) {
            case 2:
                return new am9(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimestampMessage();
            case 4:
                return new TimestampBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        TimestampMessage timestampMessage = new TimestampMessage();
        DEFAULT_INSTANCE = timestampMessage;
        yk9.t(TimestampMessage.class, timestampMessage);
    }
}
