package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's legacy text field state as the selection suggester reads it: the
 * current value holder, the IME action, the value-change callback and the selection.
 */
public class EditorState {
    public final Holder holder = new Holder();
    public Object imeAction;
    public Function1 onValueChange;
    public Object selection;

    public EditorState() {
    }

    public Holder state() {
        return holder;
    }

    /** The value with a new selection (packed TextRange); the text stays and the composition is dropped. */
    public static TextFieldValue withSelection(TextFieldValue value, long selection) {
        return value == null ? null : new TextFieldValue(4, value.text, selection);
    }

    /** Holds the current text field value. */
    public static final class Holder {
        public TextFieldValue value;
    }
}
