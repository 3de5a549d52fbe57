// Stand-in for a Play services / Firebase internal that NamedMetric uses (MetricGauge): called members only, no network.
package unnamed;

public class MetricGauge {
   public MetricGauge(String p0) {
   }
}
