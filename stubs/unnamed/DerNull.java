// Stand-in for the crypto libraries' internals (ASN.1, Tink): DerNull.
package unnamed;

public class DerNull {
}
