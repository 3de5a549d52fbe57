// Stand-in for Navigation's NavGraph (ch3): a destination holding others, with a start destination (null when none is set); g is the companion's constant.
package unnamed;

public class ch3 extends zg3 {
    public static final int g = 0;
    /** The start destination, or null. */
    public zg3 startDestination;
}
