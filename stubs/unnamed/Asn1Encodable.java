// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1Encodable.
package unnamed;

public interface Asn1Encodable {
}
