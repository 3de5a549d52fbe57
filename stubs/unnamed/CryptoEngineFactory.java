// Stand-in for Tink's EngineFactory (CryptoEngineFactory): makes a JCE engine (Cipher, Mac ...) by algorithm name, from a provider or the default ones.
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CryptoEngineFactory {
    Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
