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
   tagging = AsnTagging.EXPLICIT,
   tagNumber = 0,
   type = AsnType.ANY
)
   public AsnOpaque parameters;
}
