// Stand-in for the crypto libraries' internals (ASN.1, Tink): KmsAeadKeyMessage.
package unnamed;

public class KmsAeadKeyMessage {
}
