// Stand-in for the crypto libraries' internals (ASN.1, Tink): CredentialSet.
package unnamed;

public class CredentialSet {
}
