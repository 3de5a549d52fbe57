package unnamed;

/**
 * Stand-in for Jetpack Compose's SelectionContainer selection state: the saver (d) that
 * rememberSaveable uses, and the current selection (a), none at first.
 */
public class bp4 {
    /** The state's saver. */
    public static final Object d = new Object();

    public Object selection;

    public bp4() {
    }

    public Object a() {
        return selection;
    }
}
