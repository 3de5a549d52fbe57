// Stand-in for Bouncy Castle's ASN1BitString (f): bytes and pad bits; v is getInstance, b reads one from a tagged object.
package unnamed;

public class f {
    public static final a0.Factory b = (tagged, explicit) -> v(tagged.d);

    public final byte[] bytes;
    public final int padBits;

    public f(byte[] bytes, int padBits) {
        this.bytes = bytes.clone();
        this.padBits = padBits;
    }

    public static f v(Object object) {
        if (object == null || object instanceof f) {
            return (f) object;
        }
        throw new IllegalArgumentException("illegal object in getInstance: " + object.getClass().getName());
    }
}
