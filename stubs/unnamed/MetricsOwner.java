// Stand-in for the owner of a measured extent (start, end, size, padding) that MetricSupplier reads.
package unnamed;

public final class MetricsOwner {
    public final Metrics metrics;

    public MetricsOwner(Metrics metrics) {
        this.metrics = metrics;
    }

    /** A measured extent: where it starts and ends, its size and its padding. */
    public static final class Metrics {
        private final float start;
        private final float end;
        private final int size;
        private final int padding;

        public Metrics(float start, float end, int size, int padding) {
            this.start = start;
            this.end = end;
            this.size = size;
            this.padding = padding;
        }

        public Float getStart() {
            return start;
        }

        public Float getEnd() {
            return end;
        }

        public int getSize() {
            return size;
        }

        public int getPadding() {
            return padding;
        }
    }
}
