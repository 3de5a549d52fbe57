// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1OutputStream.
package unnamed;

public class Asn1OutputStream {
}
