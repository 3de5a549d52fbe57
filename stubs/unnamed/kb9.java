// Stand-in for Tink's Prf (kb9): a(outputLength, input) computes a pseudorandom output of that length.
package unnamed;

public interface kb9 {
    /** Fails with IllegalArgumentException for an output too long or a key the algorithm refuses. */
    byte[] a(int outputLength, byte[] input);
}
