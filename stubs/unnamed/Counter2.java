// Stand-in for the crypto libraries' internals (ASN.1, Tink): Counter2.
package unnamed;

public class Counter2 {
}
