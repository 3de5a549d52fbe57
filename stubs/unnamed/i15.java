// Stand-in for the obfuscated Compose-side holder a shimmer draw step reads (provided through a composition local): its animation (d).
package unnamed;

public class i15 {
    /** The running animation; its value state holds the phase the draw step sweeps with. */
    public AnimationEntry d;

    public i15() {
    }
}
