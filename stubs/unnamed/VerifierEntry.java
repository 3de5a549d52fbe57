// Stand-in for an entry of Tink's PrimitiveSet (VerifierEntry): a verifier and the output prefix its signatures start with (empty for raw keys).
package unnamed;

public final class VerifierEntry {
    public final SignatureCheck verifier;
    public final byte[] prefix;

    public VerifierEntry(SignatureCheck verifier, byte[] prefix) {
        this.verifier = verifier;
        this.prefix = prefix;
    }
}
