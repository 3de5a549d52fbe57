package unnamed;

import java.security.GeneralSecurityException;

public final class KeysetSignatureVerifier implements SignatureCheck {
    public final VerifierSet keyset;

    public KeysetSignatureVerifier(VerifierSet keyset) {
        this.keyset = keyset;
    }

    /**
     * Accepts if any candidate verifier for this signature succeeds. The first success returns
     * immediately.
     */
    @Override
    public final void verify(byte[] signature, byte[] data) {
        for (VerifierEntry entry : (Iterable<VerifierEntry>) this.keyset.entriesFor(signature)) {
            try {
                entry.verifier.verify(signature, data);
                return;
            } catch (GeneralSecurityException e) {
                // try the next candidate
            }
        }

        // Reached when every candidate failed, or when the keyset offered none.
        ErrorUtils.raise("invalid signature");
    }
}
