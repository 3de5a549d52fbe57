// Stand-in for Kotlin's UNINITIALIZED_VALUE (f62.A): the mark of a lazy value not computed yet.
package unnamed;

public final class f62 {
    private f62() {
    }

    public static final Object A = new Object();
}
