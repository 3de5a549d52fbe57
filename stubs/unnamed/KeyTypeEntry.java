// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyTypeEntry.
package unnamed;

public class KeyTypeEntry {
}
