// Stand-in for libsu's Utils: the cached class of Collections.synchronizedCollection's wrapper.
package unnamed;

public final class SynchronizedTypes {
    private SynchronizedTypes() {
    }

    public static Class synchronizedCollectionClass;
}
