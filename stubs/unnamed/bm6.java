// Stand-in for media3's OggPageHeader (bm6): finds the next "OggS" page and reads its header: a the header type, c the segment count, d the header size, f the lacing values.
package unnamed;

import java.io.IOException;

public final class bm6 {
    public int a;
    public long granulePosition;
    public int c;
    public int d;
    public int bodySize;
    public final int[] f = new int[255];
    private final byte[] scratch = new byte[255];

    /** Moves to the next capture pattern; false if the input (or the limit, unless -1) ends first. */
    public boolean a(id6 input, long limit) throws IOException {
        input.resetPeekPosition();
        long skipped = 0;
        while (limit == -1 || skipped + 4 <= limit) {
            if (!input.peekFully(scratch, 0, 4, true)) {
                return false;
            }
            if (scratch[0] == 'O' && scratch[1] == 'g' && scratch[2] == 'g' && scratch[3] == 'S') {
                input.resetPeekPosition();
                return true;
            }
            input.resetPeekPosition();
            if (!input.c(1, true)) {
                return false;
            }
            skipped++;
        }
        return false;
    }

    /** Peeks and parses the page header; false (when quiet) if it is missing or malformed. */
    public boolean b(id6 input, boolean quiet) throws IOException {
        a = 0;
        c = 0;
        d = 0;
        bodySize = 0;
        input.resetPeekPosition();
        if (!input.peekFully(scratch, 0, 27, quiet)
                || scratch[0] != 'O' || scratch[1] != 'g' || scratch[2] != 'g' || scratch[3] != 'S') {
            return false;
        }
        if (scratch[4] != 0) {
            if (quiet) {
                return false;
            }
            throw gq6.b("unsupported bit stream revision");
        }
        a = scratch[5] & 0xFF;
        long g = 0;
        for (int i = 0; i < 8; i++) {
            g |= (long) (scratch[6 + i] & 0xFF) << (8 * i);
        }
        granulePosition = g;
        c = scratch[26] & 0xFF;
        d = 27 + c;
        if (!input.peekFully(scratch, 0, c, quiet)) {
            return false;
        }
        for (int i = 0; i < c; i++) {
            f[i] = scratch[i] & 0xFF;
            bodySize += f[i];
        }
        return true;
    }
}
