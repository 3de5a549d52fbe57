package unnamed;

import java.util.List;

/**
 * The app's accent palette, provided through lj0.k by the themed content (SharedUtils): the accent
 * colour (a), the colour drawn on it (b), the four-stop gradient (c), three shades of the accent
 * (d) and two blends of it with the surface colours (e, f). Colours are packed colour longs; the
 * lists hold ColorFactory values.
 */
public final class p64 {
    public final long a;
    public final long b;
    public final List c;
    public final List d;
    public final long e;
    public final long f;

    public p64(long accent, long onAccent, List gradient, List shades, long primaryBlend, long secondaryBlend) {
        this.a = accent;
        this.b = onAccent;
        this.c = gradient;
        this.d = shades;
        this.e = primaryBlend;
        this.f = secondaryBlend;
    }
}
