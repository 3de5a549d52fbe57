package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's EditProcessor: applies a list of edit operations to the current
 * text-field value. No IME is attached, so the operations are not interpreted and the value it
 * holds is returned unchanged.
 */
public class TextEditor {
    private TextFieldValue value;

    public TextEditor() {
    }

    public TextFieldValue getValue() {
        return value;
    }

    public void reset(TextFieldValue value) {
        this.value = value;
    }

    public TextFieldValue process(List operations) {
        return value;
    }
}
