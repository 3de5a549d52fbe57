// Stand-in for the crypto libraries' internals (ASN.1, Tink): GcmSivKeyProto.
package unnamed;

public class GcmSivKeyProto {
}
