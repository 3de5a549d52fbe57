// Stand-in for the crypto libraries' internals (ASN.1, Tink): CertificateSet.
package unnamed;

public class CertificateSet {
}
