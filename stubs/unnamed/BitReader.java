// Stand-in for media3's ParsableBitArray (a big-endian bit reader over a byte array): the reads the AC-3 and AAC parsing call.
package unnamed;

public final class BitReader {
    private final byte[] data;
    private final int limitBits;
    private int position;

    public BitReader(byte[] data) {
        this(data, data.length);
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limitBits = limit * 8;
    }

    public int bitsLeft() {
        return limitBits - position;
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /** Reads numBits (0 to 32) as an unsigned value, most significant bit first. */
    public int readBits(int numBits) {
        if (numBits < 0 || numBits > 32 || numBits > bitsLeft()) {
            throw new IllegalStateException("cannot read " + numBits + " bits, " + bitsLeft() + " left");
        }
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[position >> 3] >> (7 - (position & 7))) & 1;
            value = (value << 1) | bit;
            position++;
        }
        return value;
    }

    public void skipBit() {
        skipBits(1);
    }

    public void skipBits(int numBits) {
        if (numBits < 0 || numBits > bitsLeft()) {
            throw new IllegalStateException("cannot skip " + numBits + " bits, " + bitsLeft() + " left");
        }
        position += numBits;
    }

    /** The same reads under the renamed names the AAC config parser calls: h readBits, g readBit, f skipBits, b bitsLeft. */
    public int h(int numBits) {
        return readBits(numBits);
    }

    public boolean g() {
        return readBit();
    }

    public void f(int numBits) {
        skipBits(numBits);
    }

    public int b() {
        return bitsLeft();
    }
}
