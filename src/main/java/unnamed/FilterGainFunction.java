/*
 * Adapts GainMath.computeGain to a two-argument function. The first argument is cast to GainScope,
 * the second is unboxed from a Float, and the stored filters are passed through with a flag chosen
 * by mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterGainFunction implements Function2 {
    public final GainFilter[] filters;
    // 0 computes with the flag off, any other value with it on.
    public final byte mode;

    public FilterGainFunction(GainFilter[] filters, byte mode) {
        this.mode = mode;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // Only 0 selects false; every other byte value takes the default branch and passes true.
        switch (mode) {
            case 0:
                return GainMath.computeGain((GainScope) scope, false, this.filters, ((Float) value).floatValue());
            default:
                return GainMath.computeGain((GainScope) scope, true, this.filters, ((Float) value).floatValue());
        }
    }
}
