// Stand-in for Bouncy Castle's ASN1Integer (p): an integer value; u is getInstance, c reads one from a tagged object, e is zero.
package unnamed;

import java.math.BigInteger;

public class p {
    public static final a0.Factory c = (tagged, explicit) -> u(tagged.d);
    public static final p e = new p(BigInteger.ZERO);

    public final BigInteger value;

    public p(BigInteger value) {
        this.value = value;
    }

    /** Whether the value equals the given int. */
    public boolean v(int x) {
        return value.equals(BigInteger.valueOf(x));
    }

    public static p u(Object object) {
        if (object == null || object instanceof p) {
            return (p) object;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }
}
