// Stand-in for the crypto libraries' internals (ASN.1, Tink): BitString.
package unnamed;

public abstract class BitString {
}
