// Stand-in for the crypto libraries' internals (ASN.1, Tink): na9.
package unnamed;

public class na9 {
}
