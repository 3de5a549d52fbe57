// Stand-in for Tink's PrfHmacJce (sp7): HMAC through javax.crypto.Mac, output cut to the requested length; the JCE's checked failures come out wrapped in IllegalArgumentException.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class sp7 implements kb9 {
    private static final int MIN_KEY_SIZE_IN_BYTES = 16;

    private final String algorithm;
    private final SecretKeySpec key;
    private final int maxOutputLength;

    public sp7(String algorithm, SecretKeySpec key) {
        if (key.getEncoded().length < MIN_KEY_SIZE_IN_BYTES) {
            throw new IllegalArgumentException(new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes"));
        }
        this.algorithm = algorithm;
        this.key = key;
        this.maxOutputLength = newMac().getMacLength();
    }

    /**
     * Builds and initializes a fresh Mac for the constructor and for each a call, whereas Tink's
     * PrfHmacJce keeps one initialized Mac per thread in a ThreadLocal.
     */
    private Mac newMac() {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(key);
            return mac;
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public byte[] a(int outputLength, byte[] input) {
        if (outputLength > maxOutputLength) {
            throw new IllegalArgumentException(new InvalidAlgorithmParameterException("tag size too big"));
        }
        return Arrays.copyOf(newMac().doFinal(input), outputLength);
    }
}
