// Stand-in for the crypto libraries' internals (ASN.1, Tink): sp7.
package unnamed;

public class sp7 {
}
