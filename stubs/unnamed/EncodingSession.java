// Stand-in for a Play services / Firebase internal that Base64Task uses (EncodingSession): called members only, no network.
package unnamed;

public class EncodingSession {
   public SpanFactory traceFactory;
   public ProfileSource profileSource;
   public String identifier;
   public PayloadEncoder encoder;
}
