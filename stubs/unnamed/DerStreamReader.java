// Stand-in for the crypto libraries' internals (ASN.1, Tink): DerStreamReader.
package unnamed;

public class DerStreamReader {
}
