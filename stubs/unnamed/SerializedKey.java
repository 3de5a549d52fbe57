// Stand-in for the crypto libraries' internals (ASN.1, Tink): SerializedKey.
package unnamed;

public class SerializedKey {
}
