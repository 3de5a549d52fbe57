package unnamed;

import java.security.GeneralSecurityException;

/**
 * Shared singleton. parameters pairs KeyProto with KeyProtoMessage under TypeMarker.
 */
public final class ProtoKeyManagerFactory implements KeyManager {
    public static final ProtoKeyManagerFactory INSTANCE = new ProtoKeyManagerFactory();

    public static final KeyParameters parameters = new KeyParameters(KeyProto.class, KeyProtoMessage.class, TypeMarker.INSTANCE);

    @Override
    public final Object parseKey(ResultListener message, KeyConfig serializedConfig) throws GeneralSecurityException {
        // A parse failure surfaces as GeneralSecurityException.
        return KeyParsers.parseOrThrow(message, serializedConfig);
    }

    @Override
    public final Class getKeyClass() {
        return KeyProtoMessage.class;
    }

    @Override
    public final Class getKeyProtoClass() {
        return KeyProtoMessage.class;
    }
}
