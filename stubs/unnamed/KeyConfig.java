// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyConfig.
package unnamed;

public interface KeyConfig {
}
