package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's EditProcessor: the value last applied (first) and the editing
 * buffer edits go to (second). No IME is attached, so edit operations are not interpreted and
 * the value it holds is returned unchanged.
 */
public class TextEditor {
    /** The TextFieldValue last applied. */
    public Object first;
    /** The EditingBuffer edits go to. */
    public Object second;

    public TextEditor() {
        this.first = new TextFieldValue(new rp(""), 0L, null);
        this.second = new EditingBuffer(new AnnotatedString(""), 0L);
    }

    public TextFieldValue getValue() {
        return (TextFieldValue) first;
    }

    public void reset(TextFieldValue value) {
        this.first = value;
    }

    public TextFieldValue process(List operations) {
        return (TextFieldValue) first;
    }
}
