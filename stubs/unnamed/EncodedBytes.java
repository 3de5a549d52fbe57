// Stand-in for the crypto libraries' internals (ASN.1, Tink): EncodedBytes.
package unnamed;

public class EncodedBytes {
}
