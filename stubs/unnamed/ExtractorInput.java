// Stand-in for media3's ExtractorInput: reading, skipping and peeking ahead in a media stream.
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends StreamReader {
    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();

    void skipFully(int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;

    /**
     * The offset comes before the array here and in peekFully, unlike media3, which takes target,
     * offset, length.
     */
    void readFully(int offset, byte[] target, int length) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(int offset, byte[] target, int length) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
