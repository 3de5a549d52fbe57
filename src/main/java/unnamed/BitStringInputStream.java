/*
 * Joins the contents of consecutive bit-string elements from a DER stream into one continuous byte
 * stream. Bit strings are fetched lazily through nextBitString, and the read methods drain the
 * current one before moving to the next. Each finished bit string's pad-bit count is kept in
 * padding, so any later bit string fails if an earlier one was padded. firstRead and currentStream
 * together tell "not started yet" apart from "source exhausted".
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BitStringInputStream
        extends InputStream {
    public final DerStreamReader source;
    public BitStringSource currentBitString;
    public InputStream currentStream;
    public boolean firstRead;
    public int padding;

    public BitStringInputStream(DerStreamReader source) {
        this.firstRead = true;
        this.padding = 0;
        this.source = source;
    }

    /**
     * Reads one tag byte from the source's input, and a negative value (end of input) yields null.
     * Any parsed element that is not a BitStringSource goes to ParseErrors.failForType.
     */
    public final BitStringSource nextBitString() throws IOException {
        DerStreamReader source = this.source;
        int tag = source.input.read();
        Asn1Element element;
        if (tag < 0) {
            element = null;
        } else {
            element = source.parseObject(tag);
        }
        if (element == null) {
            return null;
        }
        if (element instanceof BitStringSource) {
            // padding holds the pad bits of the previous bit string, so a nonzero value means a
            // padded bit string was followed by another one.
            if (this.padding == 0) {
                return (BitStringSource)element;
            }
            ParseErrors.fail("only the last nested bitstring can have padding");
            return null;
        }
        ParseErrors.failForType(element.getClass(), "unknown object encountered: ");
        return null;
    }

    @Override
    public final int read() throws IOException {
        // A null stream with firstRead already cleared means every bit string was consumed, so -1
        // is returned without reading the source again.
        if (this.currentStream == null) {
            if (!this.firstRead) {
                return -1;
            }
            this.currentBitString = this.nextBitString();
            if (this.currentBitString == null) {
                return -1;
            }
            this.firstRead = false;
            this.currentStream = this.currentBitString.openStream();
        }
        while (true) {
            int value = this.currentStream.read();
            if (value >= 0) {
                return value;
            }
            // Records this bit string's padding before the next is fetched, so nextBitString can
            // reject the follower.
            this.padding = this.currentBitString.padBits();
            this.currentBitString = this.nextBitString();
            if (this.currentBitString == null) {
                this.currentStream = null;
                return -1;
            }
            this.currentStream = this.currentBitString.openStream();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        InputStream inputStream = this.currentStream;
        int total = 0;
        if (inputStream == null) {
            if (!this.firstRead) {
                return -1;
            }
            this.currentBitString = this.nextBitString();
            if (this.currentBitString == null) {
                return -1;
            }
            this.firstRead = false;
            this.currentStream = this.currentBitString.openStream();
        }
        while (true) {
            // Fills the caller's range across bit-string boundaries. For example, with length 10
            // and 4 bytes left in the current bit string, 4 are copied, then the next bit string
            // supplies the other 6.
            count = this.currentStream.read(buffer, offset + total, length - total);
            if (count >= 0) {
                total += count;
                if (total == length) {
                    return total;
                }
                continue;
            }
            this.padding = this.currentBitString.padBits();
            this.currentBitString = this.nextBitString();
            if (this.currentBitString == null) {
                this.currentStream = null;
                // At end of source, -1 is returned only if this call copied nothing. Otherwise the
                // partial count is returned.
                if (total < 1) break;
                return total;
            }
            this.currentStream = this.currentBitString.openStream();
        }
        return -1;
    }
}
