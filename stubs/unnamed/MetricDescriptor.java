// Stand-in for a Play services / Firebase internal that NamedMetric uses (MetricDescriptor): called members only, no network.
package unnamed;

public interface MetricDescriptor {
}
