package unnamed;

public final class NamedMetric implements MetricDescriptor {
    public final String name;
    public final MetricGauge current;
    public final MetricGauge maximum;

    public NamedMetric(String str) {
        name = str;
        current = new MetricGauge(str);
        String str2 = str.concat(" maximum");
        maximum = new MetricGauge(str2);
    }

    @Override
    public String toString() {
        return name;
    }
}
