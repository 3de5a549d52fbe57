// Stand-in for an ad SDK internal that RecordListMessage uses (RecordListBuilder): called members only, no network.
package unnamed;

public class RecordListBuilder {
   public RecordListBuilder(Object p0) {
   }
}
