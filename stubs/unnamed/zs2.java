package unnamed;

/**
 * Stand-in for a Jetpack Compose text-selection source state: whether a selection is active (b())
 * and the pending job that ends it (c).
 */
public class zs2 {
    public xz4 c;
    public boolean active;

    public boolean b() {
        return active;
    }

    /** As the text field's state: its value-change callback (onValueChange). */
    public kotlin.jvm.functions.Function1 v;

    /** The state's keyboard-action holder (onImeActionPerformed goes through it). */
    public et0 w;
}
