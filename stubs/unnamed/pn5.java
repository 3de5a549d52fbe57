package unnamed;

/**
 * Stand-in for Jetpack Compose's animation state as a frame callback reads it: the animation (a),
 * the last frame time (b), the last velocity (c) and the value (e); f is the zero velocity vector.
 */
public class pn5 {
    public static final hp f = new hp(0.0f);

    public VectorAnimationSpec a;
    public long b = Long.MIN_VALUE;
    public hp c;
    public float e;

    public pn5() {
    }
}
