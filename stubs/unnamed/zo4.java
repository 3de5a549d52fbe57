package unnamed;

/** Stand-in for Jetpack Compose's SelectionRegistrarImpl with its Saver (l). */
public class zo4 {
    /** The registrar's Saver. */
    public static final Object l = new Object();
}
