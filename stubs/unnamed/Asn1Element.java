// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1Element.
package unnamed;

public class Asn1Element {
}
