package unnamed;

/** Stand-in for Jetpack Compose's OverscrollEffect. No members are used. */
public interface wd {
}
