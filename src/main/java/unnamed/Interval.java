package unnamed;

// A slice of a range index (RangeIndex.slice); callers only pass it on.
public interface Interval {
}
