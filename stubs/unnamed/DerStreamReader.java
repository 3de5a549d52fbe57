// Stand-in for Bouncy Castle's ASN1StreamParser (DerStreamReader): reads the element after a tag byte; definite-length primitive BIT STRINGs become bit strings, anything else opaque bytes.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class DerStreamReader {
    public final InputStream input;

    public DerStreamReader(InputStream input) {
        this.input = input;
    }

    private int readLength() throws IOException {
        int first = input.read();
        if (first < 0) {
            throw new java.io.EOFException("EOF found when length expected");
        }
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7F;
        // Indefinite length (0x80) is rejected here, though Bouncy Castle parses it; so are
        // lengths over four octets.
        if (count == 0 || count > 4) {
            throw new IOException("unsupported length encoding");
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            int b = input.read();
            if (b < 0) {
                throw new java.io.EOFException("EOF found reading length");
            }
            length = (length << 8) | b;
        }
        if (length < 0) {
            throw new IOException("corrupted stream - negative length found");
        }
        return length;
    }

    public Asn1Element parseObject(int tag) throws IOException {
        int length = readLength();
        byte[] contents = input.readNBytes(length);
        if (contents.length != length) {
            throw new java.io.EOFException("EOF found inside element");
        }
        if (tag == 3) {
            if (contents.length == 0) {
                throw new IOException("truncated BIT STRING detected");
            }
            return new BitStringSequence(java.util.Arrays.copyOfRange(contents, 1, contents.length), contents[0]);
        }
        // Other tags come back opaque, not as Bouncy Castle's typed parsers.
        return new AsnOpaque(tag, contents);
    }
}
