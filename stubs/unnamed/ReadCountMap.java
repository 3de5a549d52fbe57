package unnamed;

/**
 * Stand-in for the ObjectIntMap Jetpack Compose keeps a derived state's dependencies in (the
 * state read, and how deep): open-addressed arrays whose metadata longs hold 8 control bytes
 * each. Only the empty map is made here.
 */
public class ReadCountMap {
    public Object[] keys;
    public int[] values;
    public long[] metadata;
    public int size;

    public ReadCountMap() {
        keys = new Object[0];
        values = new int[0];
        metadata = new long[] {0x8080808080808080L};
        size = 0;
    }
}
