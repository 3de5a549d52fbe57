/*
 * Holds a position and a length tagged by a byte kind, and implements ml3's e and g mappings. Both
 * mappings return their argument unchanged. Inside the allowed range they first pass it, with one
 * of the span's fields, to ux6.O or ux6.N.
 */
package unnamed;

public final class PositionSpan implements ml3 {
    public final byte kind;
    public int position;
    public int length;
    /**
     * DEFAULT is a kind 0 span with position 0 and length 0.
     */
    public static final PositionSpan DEFAULT = new PositionSpan(0, 0, (byte) 0);

    public PositionSpan(byte kind) {
        this.kind = kind;
    }

    public PositionSpan(int start, int end, byte kind) {
        this.kind = kind;
        this.position = start;
        this.length = end;
    }

    public PositionSpan(SegmentSource source, int start, int end) {
        // This constructor always sets kind 8.
        this.kind = 8;
        this.position = start;
        this.length = end;
    }

    @Override
    public final int e(int i) {
        // e accepts 0 through length inclusive. With length 3, the values 0 to 3 go to ux6.O,
        // while -1 or 4 come back without that call.
        if (i >= 0 && i <= this.length) {
            ux6.O(i, this.position, i);
            return i;
        }
        return i;
    }

    @Override
    public final int g(int i) {
        // g uses the same bounds but against position, and passes length to ux6.N.
        if (i >= 0 && i <= this.position) {
            ux6.N(i, this.length, i);
            return i;
        }
        return i;
    }

    @Override
    public final String toString() {
        // Only kind 0 builds its own text, handing length and the closing bracket to
        // StringBuilderUtils.appendThen. Other kinds fall back to Object.toString.
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder(PositionSpan.class.getSimpleName());
                sb.append("[position = ");
                sb.append(this.position);
                sb.append(", length = ");
                return StringBuilderUtils.appendThen(this.length, "]", sb);
        }
        return super.toString();
    }
}
