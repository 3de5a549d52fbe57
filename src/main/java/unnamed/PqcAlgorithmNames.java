/*
 * Static set of eight post-quantum and composite signature algorithm names, filled once at class
 * initialization; SPHINCS+ appears under two spellings.
 */
package unnamed;

import java.util.HashSet;

public final class PqcAlgorithmNames {
    public static final HashSet names = new HashSet<>();
    public static final NameLookup lock = new NameLookup();

    static {
        PqcAlgorithmNames.names.add("COMPOSITE");
        PqcAlgorithmNames.names.add("DILITHIUM");
        PqcAlgorithmNames.names.add("SPHINCS+");
        PqcAlgorithmNames.names.add("SPHINCSPlus");
        PqcAlgorithmNames.names.add("ML-DSA");
        PqcAlgorithmNames.names.add("SLH-DSA");
        PqcAlgorithmNames.names.add("HASH-ML-DSA");
        PqcAlgorithmNames.names.add("HASH-SLH-DSA");
    }
}
