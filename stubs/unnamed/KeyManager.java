// Stand-in for Tink's KeyManager: parses a serialized key, names its key and proto classes.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    Object parseKey(ResultListener message, KeyConfig serializedConfig) throws GeneralSecurityException;

    Class getKeyClass();

    Class getKeyProtoClass();
}
