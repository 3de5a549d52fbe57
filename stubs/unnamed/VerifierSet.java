// Stand-in for Tink's PrimitiveSet of verifiers (VerifierSet): the entries a signature may be checked with are those whose prefix it starts with, then the raw ones.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class VerifierSet {
    private final List<VerifierEntry> entries = new ArrayList<>();

    public VerifierSet add(VerifierEntry entry) {
        entries.add(entry);
        return this;
    }

    public List<VerifierEntry> entriesFor(byte[] signature) {
        List<VerifierEntry> prefixed = new ArrayList<>();
        List<VerifierEntry> raw = new ArrayList<>();
        for (VerifierEntry entry : entries) {
            byte[] prefix = entry.prefix;
            if (prefix == null || prefix.length == 0) {
                raw.add(entry);
            } else if (signature.length >= prefix.length
                    && Arrays.equals(Arrays.copyOf(signature, prefix.length), prefix)) {
                prefixed.add(entry);
            }
        }
        prefixed.addAll(raw);
        return prefixed;
    }
}
