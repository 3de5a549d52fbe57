// Stand-in for the Firebase components' error helper (ro3): r throws the dependency error built from its three parts.
package unnamed;

public final class ro3 {
    private ro3() {
    }

    public static void r(String prefix, Object key, String suffix) {
        throw new IllegalArgumentException(prefix + key + suffix);
    }
}
