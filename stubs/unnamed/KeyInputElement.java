// Stand-in for Jetpack Compose's text field key-input modifier element: keeps what key handling would use; no key events arrive here.
package unnamed;

public final class KeyInputElement extends Modifier {
    public final Object[] captured;

    public KeyInputElement(Object state, Object manager, Object value, boolean editable, boolean singleLine,
            Object offsetMapping, Object undoManager, Object onValueChange, Object imeAction) {
        this.captured = new Object[] {state, manager, value, editable, singleLine, offsetMapping, undoManager, onValueChange, imeAction};
    }
}
