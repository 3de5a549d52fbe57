package unnamed;

/** Stand-in for Jetpack Compose's BoxScope: the receiver of a Box's content. No members are used. */
public interface b12 {
}
