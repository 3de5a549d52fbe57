/*
 * A protobuf-lite message with a primary and a secondary `SignalPayload` and an int signal type.
 * Each static setter writes its field and marks presence in `zzd`, using bits 1, 2 and 4.
 * `dispatchMethod` returns the registered default instance, builders, new instances and schema
 * info, where the schema's type verifier is `SignalTypeValues.verifier`.
 */
package unnamed;

public final class AdSignalMessage extends ProtoMessageBase {
    private int zzd;
    private SignalPayload zze;
    private SignalPayload zzf;
    private int zzg;
    private static final AdSignalMessage DEFAULT_INSTANCE;

    static {
        AdSignalMessage defaultInstance = new AdSignalMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessageBase.registerDefault(AdSignalMessage.class, defaultInstance);
    }

    public AdSignalMessage() {
    }

    public static AdSignalMessageBuilder newBuilder() {
        return (AdSignalMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setPrimarySignal(AdSignalMessage adSignalMessage, SignalPayload payload) {
        adSignalMessage.zze = payload;
        adSignalMessage.zzd |= 1;
    }

    public static void setSecondarySignal(AdSignalMessage adSignalMessage, SignalPayload payload) {
        adSignalMessage.zzf = payload;
        adSignalMessage.zzd |= 2;
    }

    public static void setSignalType(AdSignalMessage adSignalMessage, int i) {
        // The stored value is one less than the argument: `setSignalType(m, 3)` stores 2.
        adSignalMessage.zzg = i - 1;
        adSignalMessage.zzd |= 4;
    }

    @Override
    public final Object dispatchMethod(int i) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            // Any other operation, for example 2 or 7, throws
                            // `NullPointerException`.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AdSignalMessageBuilder(DEFAULT_INSTANCE);
                }
                return new AdSignalMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SignalTypeValues.verifier});
        }
        // Operation 1 answers with byte 1.
        return (byte) 1;
    }
}
