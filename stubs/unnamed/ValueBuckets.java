// Stand-in for Guava's multimap value-collection factory (ValueBuckets.create): a new bucket for one key's values, sized for the expected count.
package unnamed;

public final class ValueBuckets {
    private ValueBuckets() {
    }

    public static ValueBucket create(int expectedValues) {
        return new ValueBucket();
    }
}
