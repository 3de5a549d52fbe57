// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1Field.
package unnamed;

public class Asn1Field {
}
