package unnamed;

/**
 * Stand-in for androidx Navigation's NavDestination: {@code b} and {@code c} hold its id and
 * route data (plain values here); {@code e} is the companion's constant.
 */
public class zg3 {
    public static final int e = 0;
    public Object b;
    public Object c;

    public zg3() {
    }
}
