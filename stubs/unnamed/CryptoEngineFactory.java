// Stand-in for the crypto libraries' internals (ASN.1, Tink): CryptoEngineFactory.
package unnamed;

public interface CryptoEngineFactory {
}
