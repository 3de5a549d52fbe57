package unnamed;

/** Stand-in for Jetpack Compose's CommitTextCommand(text, newCursorPosition): an edit command value. */
public class SetSelection implements EditOp {
    public final Object text;
    public final int newCursorPosition;

    public SetSelection(Object text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
