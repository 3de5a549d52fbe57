// Stand-in for a Play services / Firebase internal that Base64Task uses (EncodingSession): called members only, no network.
package unnamed;

public class EncodingSession {
   public Object traceFactory;
   public Object profileSource;
   public String identifier;
   public Object encoder;
}
