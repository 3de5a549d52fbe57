// Stand-in for the crypto libraries' internals (ASN.1, Tink): aj9.
package unnamed;

public class aj9 {
}
