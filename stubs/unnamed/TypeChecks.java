// Stand-in for kotlin-stdlib's filterIsInstance check as R8 outlined it: whether an iterable holds an instance of a class.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean containsInstance(Iterable<?> items, Class<?> type) {
        for (Object item : items) {
            if (type.isInstance(item)) {
                return true;
            }
        }
        return false;
    }
}
