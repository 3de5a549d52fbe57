package unnamed;

/**
 * Stand-in for androidx Navigation's NavDestination: {@code b} holds its id ({@code b.b}),
 * {@code c} its parent graph; {@code e} is the companion's constant.
 */
public class zg3 {
    public static final int e = 0;
    public Impl b = new Impl();
    public Object c;
    /** The destination's label. */
    public CharSequence label;

    public zg3() {
    }

    /** The destination's id holder. */
    public static final class Impl {
        public int b;
    }
}
