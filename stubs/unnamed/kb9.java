// Stand-in for the crypto libraries' internals (ASN.1, Tink): kb9.
package unnamed;

public class kb9 {
}
