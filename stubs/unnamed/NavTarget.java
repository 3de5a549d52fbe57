package unnamed;

/**
 * Stand-in for androidx Navigation's NavDestination as a navigation target: a plain value.
 */
public class NavTarget {
    public NavTarget() {
    }
}
