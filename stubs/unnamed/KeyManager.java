// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyManager.
package unnamed;

public interface KeyManager {
}
