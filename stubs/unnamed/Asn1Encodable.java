// Stand-in for Bouncy Castle's ASN1Encodable: anything with an ASN.1 primitive form.
package unnamed;

public interface Asn1Encodable {
    Asn1Object toAsn1Object();
}
