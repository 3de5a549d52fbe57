/*
 * Wraps an editor's InputConnection so that both delete requests go first to Holder2.handleDelete
 * with the editor's current text, falling back to the wrapped connection only when that call
 * returns false. The constructor also lets EmojiSupport adjust the EditorInfo when it is
 * configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputConnection extends InputConnectionWrapper {
    public final EditorView editor;
    public final RuntimeHelpers helper;

    public EditorInputConnection(EditorView editor, InputConnection base, EditorInfo outAttrs) {
        // Passing false means setTarget cannot later replace the base connection.
        super(base, false);
        RuntimeHelpers h = new RuntimeHelpers((byte) 4);
        this.editor = editor;
        this.helper = h;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport.get().updateEditorInfo(outAttrs);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = editor.getEditableText();
        boolean didShiftBehavior = Holder2.handleDelete(this, editableText, beforeLength, afterLength, /* inCodePoints= */ false);
        // Short-circuit: when handleDelete has already handled the delete, the base connection is
        // not asked to delete the same text again.
        return didShiftBehavior || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = editor.getEditableText();
        boolean didShiftBehavior = Holder2.handleDelete(this, editableText, beforeLength, afterLength, /* inCodePoints= */ true);
        return didShiftBehavior || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
