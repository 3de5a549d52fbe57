package unnamed;

/**
 * Stand-in for Jetpack Compose's LayoutCoordinates under its obfuscated name, with the queries the
 * app makes: size (l), localPositionOf (K) and localToWindow (P). Offsets and sizes are packed
 * longs (x/width in the high 32 bits). Nothing is laid out, so sizes are zero and positions are
 * unchanged.
 */
public interface tn2 extends LayoutCoordinates {
    /** Size in pixels, packed. */
    default long l() {
        return 0L;
    }

    /** localPositionOf(source, relativeToSource). */
    default long K(tn2 source, long relativeToSource) {
        return relativeToSource;
    }

    /** localToWindow(relativeToLocal). */
    default long P(long relativeToLocal) {
        return relativeToLocal;
    }
}
