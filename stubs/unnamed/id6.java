// Stand-in for media3's ExtractorInput under the name id6: peeking, skipping (c) and reading (N1) with an end-of-input allowance.
package unnamed;

import java.io.IOException;

public interface id6 {
    /** Peeks length bytes; false if the input ends first and that is allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    /** Skips length bytes; false if the input ends first and that is allowed. */
    boolean c(int length, boolean allowEndOfInput) throws IOException;

    /** Reads length bytes; false if the input ends first and that is allowed. */
    boolean N1(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
