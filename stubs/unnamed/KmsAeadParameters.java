// Stand-in for the crypto libraries' internals (ASN.1, Tink): KmsAeadParameters.
package unnamed;

public class KmsAeadParameters {
}
