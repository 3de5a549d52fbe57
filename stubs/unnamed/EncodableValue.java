// Stand-in for Bouncy Castle's ASN1Encodable as an extension value (EncodableValue): primitive() gives the object to encode.
package unnamed;

public interface EncodableValue {
    Asn1Base primitive();
}
