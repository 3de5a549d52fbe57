// Stand-in for a Play services / Firebase internal that EventStoreTask uses (MetricsSnapshot): called members only, no network.
package unnamed;

public class MetricsSnapshot {
   public static int DEFAULT_VALUE;
}
