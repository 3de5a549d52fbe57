// Stand-in for the builder of the safe-browsing report request (protobuf-lite builder, ReportRequestBuilder).
package unnamed;

public class ReportRequestBuilder extends ChildCancellationException {
   public ReportRequestBuilder(GeneratedMessageBase defaultInstance) {
      super(defaultInstance);
   }
}
