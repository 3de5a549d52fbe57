// Stand-in for Bouncy Castle's ASN1Object (Asn1Base): an encodable whose DER bytes come from its primitive form.
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class Asn1Base implements Asn1Encodable, EncodableValue {
    @Override
    public abstract Asn1Object toAsn1Object();

    @Override
    public Asn1Base primitive() {
        return toAsn1Object();
    }

    /** The object's encoding. */
    public byte[] encoded() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Asn1OutputStream(out).writeObject(toAsn1Object());
        return out.toByteArray();
    }
}
