// Stand-in for a Play services / Firebase internal that Base64Task uses (TraceSpan): called members only, no network.
package unnamed;

public class TraceSpan {
   public void begin() {}
   public void recordError(Throwable p0) {}
   public void end() {}
}
