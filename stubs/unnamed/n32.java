package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy-layout item animation node: its current placement offset
 * (t, packed) and the fraction update f(fraction). With no layout, the offset stays zero.
 */
public class n32 {
    public long t;
    public float fraction;

    public void f(float fraction) {
        this.fraction = fraction;
    }
}
