/*
 * Static holder for the serializer, parser and proto format used for the KMS AEAD key type, all
 * created at class initialisation.
 */
package unnamed;

public abstract class KmsAeadKeys {
    public static final KeySerializer chaCha20Keys = new KeySerializer(KmsAeadParameters.class, KmsAeadKeyData.class, KeyConverter.INSTANCE);

    public static final KeyParser kmsAeadKeyFormat;

    public static final ProtoFormat keyManagerRegistry;

    static {
        // KmsAeadKeyMessage is registered before kmsAeadKeyFormat is built for its type URL.
        int typeTag = KmsAeadKeyMessage.TYPE_TAG;
        GeneratedMessageBase.ensureRegistered(KmsAeadKeyMessage.class);
        kmsAeadKeyFormat = new KeyParser(6, KmsAeadKeyData.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keyManagerRegistry = ProtoFormat.DEFAULT;
    }
}
