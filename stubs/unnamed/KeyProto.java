// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyProto.
package unnamed;

public class KeyProto {
}
