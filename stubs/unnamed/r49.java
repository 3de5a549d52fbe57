// Stand-in for the crypto libraries' internals (ASN.1, Tink): r49.
package unnamed;

public interface r49 {
}
