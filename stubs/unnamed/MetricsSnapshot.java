// Stand-in for a Play services / Firebase internal that EventStoreTask uses (MetricsSnapshot): called members only, no network.
package unnamed;

public class MetricsSnapshot {
   public static int DEFAULT_VALUE;

   /** The metrics builder the snapshot was taken from (its entries, window and label). */
   public final Object builder;

   public MetricsSnapshot() {
      this.builder = null;
   }

   public MetricsSnapshot(Object builder) {
      this.builder = builder;
   }
}
