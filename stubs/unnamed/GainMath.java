// Stand-in for the gain computation FilterGainFunction runs (GainMath): its body is not in the code, and nothing builds a FilterGainFunction.
package unnamed;

public final class GainMath {
    private GainMath() {
    }

    /** The gain of value through filters in scope, with the flag on or off: the computation is not in the code. */
    public static Object computeGain(GainScope scope, boolean flag, GainFilter[] filters, float value) {
        throw new UnsupportedOperationException("the gain computation's body is not in the code");
    }
}
