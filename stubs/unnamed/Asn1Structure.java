// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1Structure.
package unnamed;

public class Asn1Structure {
}
