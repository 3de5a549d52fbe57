// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyProtoMessage.
package unnamed;

public class KeyProtoMessage {
}
