// Stand-in for Bouncy Castle's ASN1Encodable as a stream parser yields it (Asn1Element).
package unnamed;

public interface Asn1Element {
}
