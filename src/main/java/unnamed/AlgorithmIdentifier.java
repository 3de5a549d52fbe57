/*
 * ASN.1 SEQUENCE pairing an algorithm object identifier with optional parameters of any type.
 */
package unnamed;

@AsnClass(
   type = AsnType.SEQUENCE
)
public class AlgorithmIdentifier {
   @AsnField(
   index = 1,
   type = AsnType.OBJECT_IDENTIFIER
)
   public String algorithm;
   @AsnField(
   index = 2,
   type = AsnType.ANY,
   optional = true
)
   public AsnOpaque parameters;
}
