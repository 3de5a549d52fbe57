// Stand-in for Bouncy Castle's DEROctetString (EncodedBytes): an OCTET STRING.
package unnamed;

import java.util.Arrays;

public class EncodedBytes extends Asn1Object {
    public final byte[] octets;

    public EncodedBytes(byte[] octets) {
        this.octets = octets.clone();
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean isEqualTo(Asn1Object other) {
        return other instanceof EncodedBytes && Arrays.equals(octets, ((EncodedBytes) other).octets);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(octets);
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Counter2.getEncodingLength(octets.length, withTag);
    }

    @Override
    public void encodeTo(Counter2 out, boolean withTag) {
        out.writeEncoded(4, withTag, octets);
    }
}
