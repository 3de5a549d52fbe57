// Stand-in for Bouncy Castle's ASN1Primitive of a non-constructed encoding (PrimitiveObject).
package unnamed;

public abstract class PrimitiveObject extends Asn1Object {
}
