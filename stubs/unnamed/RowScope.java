package unnamed;

/** Stand-in for Jetpack Compose's RowScope: the receiver handed to a Row's content. No members are used. */
public interface RowScope {
    /** The one receiver handed to row and button contents (also their DialogScope). */
    RowScope INSTANCE = DialogScope.INSTANCE;
}
