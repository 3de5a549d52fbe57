// Stand-in for the crypto libraries' internals (ASN.1, Tink): TypeMarker.
package unnamed;

public class TypeMarker {
}
