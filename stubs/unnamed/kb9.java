// Stand-in for Tink's Prf (kb9): a(outputLength, input) computes a pseudorandom output of that length.
package unnamed;

import java.security.GeneralSecurityException;

public interface kb9 {
    byte[] a(int outputLength, byte[] input) throws GeneralSecurityException;
}
