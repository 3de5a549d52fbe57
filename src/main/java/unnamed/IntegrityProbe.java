package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's integrity probe as the developer settings' checks read it: the digest algorithm of
 * the certificate words (SHA-256, as the panel's title says), the probe's check code, and the code
 * and signer digest it last cached. The probe itself is not in the code: reading the check code
 * fails (the panel reports it suspicious) and nothing is cached (reported unknown).
 */
public final class IntegrityProbe {
    public static final IntegrityProbe INSTANCE = new IntegrityProbe();

    /** The last check code; Integer.MIN_VALUE while none is cached. */
    public static final AtomicInteger cachedCode = new AtomicInteger(Integer.MIN_VALUE);

    /** The last signer digest; null while none is cached. */
    public static final AtomicReference<byte[]> cachedDigest = new AtomicReference<>(null);

    private IntegrityProbe() {
    }

    public static String digestAlgorithm() {
        return "SHA-256";
    }

    public static int readCheckCode(IntegrityProbe probe) {
        throw new UnsupportedOperationException("IntegrityProbe: the probe's check is not in the code");
    }
}
