// Stand-in for the crypto libraries' internals (ASN.1, Tink): AsnClass.
package unnamed;

public class AsnClass {
}
