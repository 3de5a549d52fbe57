// Stand-in for media3's ParsableByteArray under the name hc8: a is the data, b the read position, c the limit.
package unnamed;

import java.util.Arrays;

public class hc8 {
    public byte[] a;
    public int b;
    public int c;

    public hc8(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** Sets the limit and puts the position at 0, growing the array if needed. */
    public void y(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        c = limit;
        b = 0;
    }

    /** Grows the array to at least {@code capacity}, keeping its bytes. */
    public void A(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, capacity);
        }
    }

    /** Sets the limit. */
    public void C(int limit) {
        if (limit < 0 || limit > a.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        c = limit;
    }

    /** Skips bytes. */
    public void E(int count) {
        int p = b + count;
        if (p < 0 || p > c) {
            throw new IllegalArgumentException("position " + p);
        }
        b = p;
    }

    /** An unsigned byte. */
    public int I() {
        return a[b++] & 0xFF;
    }

    /** An unsigned big-endian short. */
    public int J() {
        int v = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return v;
    }
}
