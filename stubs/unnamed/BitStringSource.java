// Stand-in for Bouncy Castle's ASN1BitStringParser (BitStringSource): a bit string's octets as a stream, and its pad bits.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface BitStringSource {
    InputStream openStream() throws IOException;

    int padBits();
}
