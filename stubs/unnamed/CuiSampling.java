// Stand-in for Play services' CUI ping sampling flags (CuiSampling): defaults, sampling off, rate 0.
package unnamed;

import java.util.function.Supplier;

public final class CuiSampling {
    public static final Supplier<Object> enabled = () -> Boolean.FALSE;
    public static final Supplier<Object> sampleRate = () -> 0.0d;

    private CuiSampling() {
    }
}
