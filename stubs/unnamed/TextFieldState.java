package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's legacy text-field state (the state the core text
 * field keeps across compositions): its text delegate and layout result, the input session and
 * edit processor, the value callbacks, focus and highlight states. There is no text layout or IME
 * here: the layout result stays empty and there is no input session until one is set.
 */
public class TextFieldState {
    public TextDelegate textDelegate;
    public final Object recomposeScope;
    public final Object keyboardController;

    public InputSession inputSession;
    public final TextEditor processor = new TextEditor();
    public final KeyboardActionRunner keyboardActionRunner;
    public Object untransformedText;
    public Object userOnValueChange;
    public long selectionBackgroundColor = ColorValue.UNSPECIFIED;
    public boolean layoutResultStale = true;
    public boolean focused;
    public LayoutResultHolder layoutResultHolder;
    public tn2 coordinates;

    /** Callbacks of the input session: the new value, and the IME action performed. */
    public final ImeCallback onValueChange;
    public final ImeCallback onImeActionPerformed;

    public final MutableState layoutResultState = new MutableValueState(null);
    public final MutableState minHeightForSingleLineField = new MutableValueState(null);
    public final MutableState selectionPreviewHighlight = new MutableValueState(null);
    public final MutableState deletionPreviewHighlight = new MutableValueState(null);
    public final MutableState showCursorHandle = new MutableValueState(false);
    public final MutableState inTouchMode = new MutableValueState(true);
    public final MutableState showStartHandle = new MutableValueState(false);
    public final MutableState showEndHandle = new MutableValueState(false);
    public final MutableState showToolbarFlag = new MutableValueState(false);

    public TextFieldState(TextDelegate textDelegate, Object recomposeScope, Object keyboardController) {
        this.textDelegate = textDelegate;
        this.keyboardActionRunner = new KeyboardActionRunner(keyboardController);
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        this.onValueChange = value -> {
            if (userOnValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) userOnValueChange).invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        };
        this.onImeActionPerformed = action -> kotlin.Unit.INSTANCE;
    }

    public boolean hasFocus() {
        return focused;
    }

    public LayoutResultHolder getLayoutResult() {
        return layoutResultHolder;
    }

    public LayoutResultHolder layoutResult() {
        return layoutResultHolder;
    }

    public tn2 layoutCoordinates() {
        return coordinates;
    }

    // Members the field's grouped callbacks (TextInputStateLambda) use.
    /** Whether the field was just filled by autofill, and whether its autofill highlight shows. */
    public final MutableState selectionHandlesVisible = new MutableValueState(false);
    public final MutableState cursorVisible = new MutableValueState(false);
    /** The selection handle shown (HandleMode). */
    public final MutableState handleState = new MutableValueState(HandleMode.None);
    /** The field's key processor; until one is set, keys go unhandled. */
    public KeyHandler keyHandler = event -> Boolean.FALSE;

    /** Processes one key event, answering whether it was consumed. */
    public interface KeyHandler {
        Object handle(android.view.KeyEvent event);
    }

    public LayoutResultHolder layoutProxy() {
        return layoutResultHolder;
    }

    /** Sets the selection preview highlight range (a packed TextRange). */
    public void updateSelection(long range) {
        selectionPreviewHighlight.setValue(new TextRange(range));
    }

    /** Sets the deletion preview highlight range (a packed TextRange). */
    public void updateComposition(long range) {
        deletionPreviewHighlight.setValue(new TextRange(range));
    }
}
