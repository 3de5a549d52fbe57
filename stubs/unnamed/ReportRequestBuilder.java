// Stand-in for the builder of the safe-browsing report request (ReportRequestBuilder).
package unnamed;

public class ReportRequestBuilder {
   public ReportRequest instance = new ReportRequest();

   /** The builder edits its own instance, so there is nothing to copy. */
   public void copyOnWrite() {
   }

   public ReportRequest build() {
      return instance;
   }
}
