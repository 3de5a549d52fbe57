package unnamed;

/**
 * Stand-in for Jetpack Compose's SelectionContainer selection state: the saver (d) that
 * rememberSaveable uses, and the current selection (a), none at first.
 */
public class bp4 {
    /** The state's saver. */
    public static final ve2 d = new ve2(null, null, (byte) 0);

    public Object selection;

    public bp4() {
    }

    public Object a() {
        return selection;
    }
}
