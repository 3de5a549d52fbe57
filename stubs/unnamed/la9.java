// Stand-in for the crypto libraries' internals (ASN.1, Tink): la9.
package unnamed;

public class la9 {
}
