// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeySerializer.
package unnamed;

public class KeySerializer {
}
