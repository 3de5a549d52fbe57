package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SignatureVerifier's lazy values, picked by kind: 1 the system tool that prints an APK's digest
 * ("hex  path"), 2 the digest algorithm the check uses, the same as that tool's (its certificate
 * digests are 32 bytes long).
 */
public final class VerifierValueSupplier implements Function0 {
    public final byte kind;

    public VerifierValueSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return "/system/bin/sha256sum";
            case 2:
                return "SHA-256";
            default:
                throw new IllegalStateException("no value of kind " + this.kind);
        }
    }
}
