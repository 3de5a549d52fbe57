// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1Base.
package unnamed;

public abstract class Asn1Base {
}
