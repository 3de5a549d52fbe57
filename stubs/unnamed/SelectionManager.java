package unnamed;

/**
 * Stand-in for Jetpack Compose's TextFieldSelectionManager: what a core text field's selection
 * handling keeps (value, offset mapping, state, clipboard, focus, enabled and editable flags,
 * pointer observers). There is no selection UI here: the toolbar is never shown and the manager
 * is never active.
 */
public class SelectionManager {
    public final Object undoManager;
    public OffsetMapping offsetMapping = OffsetMapping.IDENTITY;
    public Object onValueChange;
    public TextFieldState state;
    public final MutableState valueState = new MutableValueState(null);
    public TextRange initialSelection;
    public Clipboard clipboard;
    public Object coroutineScope;
    public Object haptics;
    public FocusRequester focusRequester;
    public final MutableState editableState = new MutableValueState(Boolean.TRUE);
    public final MutableState enabledState = new MutableValueState(Boolean.TRUE);
    public Object contextMenuState;
    public Object touchObserver;
    public Object mouseObserver;
    /** The value when the toolbar was last updated. */
    public TextFieldValue oldValue;

    public SelectionManager(Object undoManager) {
        this.undoManager = undoManager;
    }

    /** The current text field value. */
    public TextFieldValue currentValue() {
        return (TextFieldValue) valueState.getValue();
    }

    /** The text as shown (after the visual transformation): not tracked here. */
    public TransformedText transformedText() {
        return null;
    }

    /** Whether a selection gesture or handle drag is in progress. */
    public boolean isActive() {
        return false;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(enabledState.getValue());
    }

    public void showToolbar() {
    }

    public void hideToolbar() {
    }

    /** The handle shown (HandleState). */
    public l52 handleState = l52.None;

    /** enterSelectionMode(showFloatingToolbar): the selection handles show, the toolbar as asked. */
    public void e(boolean showFloatingToolbar) {
        handleState = l52.Selection;
        u(showFloatingToolbar);
    }

    /** updateFloatingToolbar(show). */
    public void u(boolean show) {
        if (show) {
            showToolbar();
        } else {
            hideToolbar();
        }
    }

    /** setHandleState(handleState). */
    public void r(l52 handleState) {
        this.handleState = handleState;
    }

    private void update(String text, long selection) {
        TextFieldValue value = new TextFieldValue(0, text, selection);
        valueState.setValue(value);
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(value);
        }
    }

    /** copy(cancelSelection): the selected text to the clipboard; the selection collapses to its end if asked. */
    public void a(boolean cancelSelection) {
        TextFieldValue value = currentValue();
        if (value == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        String text = value.text.text;
        int min = TextRange.min(value.selection);
        int max = TextRange.max(value.selection);
        if (clipboard != null) {
            clipboard.setText(text.substring(min, max));
        }
        if (cancelSelection) {
            update(text, TextRange.pack(max, max));
            handleState = l52.None;
        }
    }

    /** cut(): the selected text to the clipboard and out of the field; the cursor stays where it began. */
    public void c() {
        TextFieldValue value = currentValue();
        if (value == null || TextRange.isCollapsed(value.selection)) {
            return;
        }
        String text = value.text.text;
        int min = TextRange.min(value.selection);
        int max = TextRange.max(value.selection);
        if (clipboard != null) {
            clipboard.setText(text.substring(min, max));
        }
        update(text.substring(0, min) + text.substring(max), TextRange.pack(min, min));
        handleState = l52.None;
    }

    /** paste(): the clipboard's text replaces the selection; the cursor goes after it. */
    public void o() {
        TextFieldValue value = currentValue();
        String clip = clipboard == null ? null : clipboard.getText();
        if (value == null || clip == null) {
            return;
        }
        String text = value.text.text;
        int min = TextRange.min(value.selection);
        int max = TextRange.max(value.selection);
        int cursor = min + clip.length();
        update(text.substring(0, min) + clip + text.substring(max), TextRange.pack(cursor, cursor));
        handleState = l52.None;
    }
}
