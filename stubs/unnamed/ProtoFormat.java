// Stand-in for the crypto libraries' internals (ASN.1, Tink): ProtoFormat.
package unnamed;

public class ProtoFormat {
}
