// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyParameters.
package unnamed;

public class KeyParameters {
}
