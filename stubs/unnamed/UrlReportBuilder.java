// Stand-in for the builder of the safe-browsing url report (protobuf-lite builder, UrlReportBuilder).
package unnamed;

public class UrlReportBuilder extends ChildCancellationException {
   public UrlReportBuilder(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}
