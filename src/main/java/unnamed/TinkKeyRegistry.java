/*
 * Static setup for the Tink AES-GCM-SIV key type. One entry ties GcmSivParams to serialized keys
 * through the gcmSiv serializer. The other ties the key type URL to SerializedKey.
 */
package unnamed;

public abstract class TinkKeyRegistry {
    public static final ParamsSerializerEntry keyRegistration;

    static {
        keyRegistration = new ParamsSerializerEntry(GcmSivParams.class, SerializedKey.class, ParamsSerializerFn.gcmSiv);
    }

    public static final KeyTypeEntry keyTemplate;

    static {
        int i = GcmSivKeyProto.initMarker;
        // The proto class is registered before the key-type entry that refers to it is built.
        GeneratedMessageBase.ensureRegistered(GcmSivKeyProto.class);
        keyTemplate = new KeyTypeEntry(3, SerializedKey.class, "type.googleapis.com/google.crypto.tink.AesGcmSivKey");
    }
}
