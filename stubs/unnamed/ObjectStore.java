// Stand-in for protobuf's UnsafeUtil as the code names it (ObjectStore): reads and writes an object field
// by its offset.
package unnamed;

public final class ObjectStore {
    private ObjectStore() {
    }

    public static Object getObject(long offset, Object target) {
        return UnsafeHolder.UNSAFE.getObject(target, offset);
    }

    public static void putObject(long offset, Object target, Object value) {
        UnsafeHolder.UNSAFE.putObject(target, offset, value);
    }
}
