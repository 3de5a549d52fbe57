package unnamed;

/**
 * Stand-in for Jetpack Compose's (kotlinx immutable collections') LinkedValue of a persistent
 * ordered set: the previous (a) and next (b) keys of an entry.
 */
public final class fv2 {
    public final Object a;
    public final Object b;

    public fv2(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
