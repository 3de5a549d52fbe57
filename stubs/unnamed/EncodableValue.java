// Stand-in for the crypto libraries' internals (ASN.1, Tink): EncodableValue.
package unnamed;

public interface EncodableValue {
}
