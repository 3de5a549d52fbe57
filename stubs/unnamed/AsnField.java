// Stand-in for the crypto libraries' internals (ASN.1, Tink): AsnField.
package unnamed;

public class AsnField {
}
