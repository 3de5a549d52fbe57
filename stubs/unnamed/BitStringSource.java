// Stand-in for the crypto libraries' internals (ASN.1, Tink): BitStringSource.
package unnamed;

public class BitStringSource {
}
