package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's text field support functions: the text input modifier (returns
 * the receiver) and the context-menu area, which runs its content once.
 */
public final class TextFieldSupport {
    private TextFieldSupport() {
    }

    /** Modifier.legacyTextInputAdapter / text input modifier: returns the receiver. */
    public static Modifier inputModifier(Modifier modifier, Object adapter, Object state, Object manager) {
        return modifier;
    }

    /** ContextMenuArea(manager, content): runs the content. */
    public static void contextMenuArea(Object manager, Object content, Composer composer, int changed) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
