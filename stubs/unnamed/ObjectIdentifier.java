// Stand-in for the crypto libraries' internals (ASN.1, Tink): ObjectIdentifier.
package unnamed;

public class ObjectIdentifier {
}
