package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's legacy text field state internals on the IME-action path
 * (state -> b -> r -> runAction): b and r are the nested holders the call goes through (the same
 * stand-in); G(imeAction) runs the field's keyboard action for that IME action.
 */
public class et0 {
    public et0 b;
    public et0 r;
    /** The keyboard action the field was given; gets the IME action code. */
    public Function1 onImeAction;

    /** runAction(imeAction). */
    public void G(int imeAction) {
        if (onImeAction != null) {
            onImeAction.invoke(imeAction);
        }
    }
}
