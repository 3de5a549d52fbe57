// Stand-in for a kotlinx.coroutines flow-internal holder of a value not yet emitted (only a field type here).
package unnamed;

public final class PendingValue {
    public Object value;
}
