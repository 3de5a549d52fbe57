// Stand-in for Bouncy Castle's ASN1InputStream: reads DER objects (NULL, OBJECT IDENTIFIER, OCTET STRING, BIT STRING) from a stream within a limit.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

public class Asn1InputStream extends FilterInputStream {
    private final int limit;
    private final boolean lazy;

    public Asn1InputStream(InputStream input, int limit, boolean lazy) {
        super(input);
        this.limit = limit;
        // lazy is never read, unlike Bouncy Castle, where it defers parsing inside constructed
        // objects.
        this.lazy = lazy;
    }

    /** The next object, or null at the end of the input. */
    public Asn1Object readObject() throws IOException {
        int tag = read();
        if (tag < 0) {
            return null;
        }
        DerStreamReader reader = new DerStreamReader(this);
        Asn1Element element = reader.parseObject(tag);
        if (element instanceof Asn1Object) {
            return (Asn1Object) element;
        }
        byte[] contents = ((AsnOpaque) element).contents;
        // Checked only after the contents are read; Bouncy Castle rejects the length once decoded.
        if (contents.length > limit) {
            throw new IOException("corrupted stream - out of bounds length found: " + contents.length + " >= " + limit);
        }
        switch (tag) {
            case 5:
                if (contents.length != 0) {
                    throw new IOException("malformed NULL encoding encountered");
                }
                return DerNull.INSTANCE;
            case 4:
                return new EncodedBytes(contents);
            case 6:
                return new ObjectIdentifier(decodeOid(contents));
            // Other tags throw, unlike Bouncy Castle, which decodes many more universal types.
            default:
                throw new IOException("unknown tag " + tag + " encountered");
        }
    }

    private static String decodeOid(byte[] body) throws IOException {
        StringBuilder out = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (int i = 0; i < body.length; i++) {
            int b = body[i] & 0xFF;
            value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7F));
            if ((b & 0x80) == 0) {
                if (first) {
                    int head = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                    out.append(head).append('.').append(value.subtract(BigInteger.valueOf(head * 40L)));
                    first = false;
                } else {
                    out.append('.').append(value);
                }
                value = BigInteger.ZERO;
            }
        }
        if (first) {
            throw new IOException("malformed OBJECT IDENTIFIER");
        }
        return out.toString();
    }
}
