// Stand-in for Bouncy Castle's ASN1ObjectIdentifier (ObjectIdentifier): a dotted object identifier, checked on construction and DER-encoded.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

public class ObjectIdentifier extends Asn1Object {
    private final String identifier;

    public ObjectIdentifier(String identifier) {
        // A null identifier fails isValid here and is reported as an IllegalArgumentException,
        // whereas Bouncy Castle's constructor throws NullPointerException for null before
        // validating.
        if (!isValid(identifier)) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }

    private static boolean isValid(String id) {
        if (id == null || id.length() < 3 || id.charAt(1) != '.') {
            return false;
        }
        char first = id.charAt(0);
        if (first < '0' || first > '2') {
            return false;
        }
        String[] arcs = id.substring(2).split("\\.", -1);
        for (String arc : arcs) {
            if (arc.isEmpty() || (arc.length() > 1 && arc.charAt(0) == '0')) {
                return false;
            }
            for (int i = 0; i < arc.length(); i++) {
                if (!Character.isDigit(arc.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /** This identifier with one more arc (branch) appended. */
    public ObjectIdentifier appendArc(String branch) {
        return new ObjectIdentifier(identifier + "." + branch);
    }

    public String getId() {
        return identifier;
    }

    private byte[] body() {
        String[] arcs = identifier.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BigInteger first = BigInteger.valueOf(Long.parseLong(arcs[0]) * 40).add(new BigInteger(arcs[1]));
        writeBase128(out, first);
        for (int i = 2; i < arcs.length; i++) {
            writeBase128(out, new BigInteger(arcs[i]));
        }
        return out.toByteArray();
    }

    private static void writeBase128(ByteArrayOutputStream out, BigInteger value) {
        int groups = Math.max(1, (value.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int b = value.shiftRight(i * 7).intValue() & 0x7F;
            out.write(i == 0 ? b : b | 0x80);
        }
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public boolean isEqualTo(Asn1Object other) {
        return other instanceof ObjectIdentifier && identifier.equals(((ObjectIdentifier) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public int encodedLength(boolean withTag) {
        return Counter2.getEncodingLength(body().length, withTag);
    }

    @Override
    public void encodeTo(Counter2 out, boolean withTag) {
        out.writeEncoded(6, withTag, body());
    }

    @Override
    public String toString() {
        return identifier;
    }
}
