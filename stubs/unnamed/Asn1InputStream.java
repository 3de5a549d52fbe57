// Stand-in for the crypto libraries' internals (ASN.1, Tink): Asn1InputStream.
package unnamed;

public class Asn1InputStream {
}
