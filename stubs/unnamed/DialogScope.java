package unnamed;

/**
 * Stand-in for Jetpack Compose's RowScope as the receiver of button and dialog-button content
 * lambdas (TextButton, Button, OutlinedButton, AlertDialog buttons). It carries nothing; the
 * content only receives it.
 */
public class DialogScope implements RowScope {
    public static final DialogScope INSTANCE = new DialogScope();

    public DialogScope() {
    }
}
