// Stand-in for Bouncy Castle's ASN1BitString (BitString): bytes[0] is the count of unused bits, the rest the data.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;

public abstract class BitString extends Asn1Object implements BitStringSource, Asn1Element {
    /** The contents of an empty bit string: no pad bits, no data. */
    public static final byte[] EMPTY = {0};

    public final byte[] bytes;

    public BitString(byte[] data, int padBits) {
        if (padBits < 0 || padBits > 7) {
            throw new IllegalArgumentException("pad bits cannot be greater than 7 or less than 0");
        }
        if (data.length == 0 && padBits != 0) {
            throw new IllegalArgumentException("if 'data' is empty, 'padBits' must be 0");
        }
        this.bytes = new byte[data.length + 1];
        this.bytes[0] = (byte) padBits;
        System.arraycopy(data, 0, this.bytes, 1, data.length);
    }

    /** From contents that already start with the pad-bit count. */
    public BitString(byte[] contents) {
        if (contents.length == 0 || (contents[0] & 0xFF) > 7) {
            throw new IllegalArgumentException("invalid bit string contents");
        }
        this.bytes = contents;
    }

    public abstract void writeTo(Counter2 out, boolean withTag);

    public abstract boolean needsChunking();

    public abstract int computeSize(boolean withTag);

    @Override
    public int encodedLength(boolean withTag) {
        return computeSize(withTag);
    }

    @Override
    public void encodeTo(Counter2 out, boolean withTag) {
        writeTo(out, withTag);
    }

    @Override
    public boolean isConstructed() {
        return needsChunking();
    }

    /**
     * Compares every byte, unused bits of the last octet included; Bouncy Castle masks those bits
     * here and in hashCode, so strings differing only there are equal in the library but not in
     * this stub.
     */
    @Override
    public boolean isEqualTo(Asn1Object other) {
        return other instanceof BitString && Arrays.equals(bytes, ((BitString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public InputStream openStream() {
        return new ByteArrayInputStream(bytes, 1, bytes.length - 1);
    }

    @Override
    public int padBits() {
        return bytes[0] & 0xFF;
    }
}
