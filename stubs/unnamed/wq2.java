package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy-layout item animator (animates items appearing, moving and
 * disappearing). With no layout, it animates nothing.
 */
public class wq2 {
}
