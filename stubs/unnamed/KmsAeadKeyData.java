// Stand-in for the crypto libraries' internals (ASN.1, Tink): KmsAeadKeyData.
package unnamed;

public class KmsAeadKeyData {
}
