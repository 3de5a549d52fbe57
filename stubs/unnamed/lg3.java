package unnamed;

/**
 * Stand-in for Jetpack Compose navigation's NavBackStackEntry: a back stack entry with its
 * destination (b) and its lifecycle holder (h, whose l is the entry's lifecycle).
 */
public class lg3 {
    /** The entry's destination. */
    public zg3 b;
    /** The entry's lifecycle holder. */
    public final Holder h = new Holder();

    /** Holds the entry's lifecycle (l). */
    public static final class Holder {
        /** The entry's lifecycle. */
        public Object l;
    }
}
