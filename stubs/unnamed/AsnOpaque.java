// Stand-in for the crypto libraries' internals (ASN.1, Tink): AsnOpaque.
package unnamed;

public class AsnOpaque {
}
