package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's TextFieldSelectionManager: the text field value it edits, its
 * change callback, clipboard and undo state. No selection gestures arrive.
 */
public class TextSelectionManager {
    /** The text field's undo manager: only the "next change starts a new snapshot" flag. */
    public static class UndoState {
        public boolean forceNextSnapshot;
    }

    public TextFieldValue value;
    public Function1 onValueChange = v -> kotlin.Unit.INSTANCE;
    public final UndoState undoManager = new UndoState();
    public Object clipboard;
    public boolean editable = true;
    public Object handleState;

    public TextFieldValue currentValue() {
        return value;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setHandleState(Object handleState) {
        this.handleState = handleState;
    }

    /** A TextFieldValue with the text and selection. */
    public static TextFieldValue createTextValue(Object text, long selection) {
        return new TextFieldValue(0, text, selection);
    }

    /** createTextValue under the other name callers use. */
    public static TextFieldValue createValue(Object text, long selection) {
        return createTextValue(text, selection);
    }

    /** setHandleState under the other name callers use. */
    public void setHandleMode(Object handleState) {
        setHandleState(handleState);
    }
}
