// Stand-in for Bouncy Castle's DERNull: the ASN.1 NULL, with an empty body.
package unnamed;

public final class DerNull extends Asn1Object {
    public static final byte[] EMPTY_BODY = new byte[0];
    public static final DerNull INSTANCE = new DerNull();

    @Override
    public boolean isConstructed() {
        return false;
    }
}
