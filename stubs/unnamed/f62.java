// Stand-in for Kotlin's UNINITIALIZED_VALUE (f62.A): the mark of a lazy value not computed yet; and kotlinx.coroutines' Job context key (f62.m) under the same renamed name.
package unnamed;

public final class f62 {
    private f62() {
    }

    public static final Object A = new Object();

    /** Job's context key. */
    public static final yt0 m = new yt0() {
    };
}
