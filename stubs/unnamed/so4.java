package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Jetpack Compose's SelectionManager (text selection in a SelectionContainer). No
 * selection gestures arrive, so there is never a selection.
 */
public final class so4 {
    public final Object registrar;
    /** onSelectionChange. */
    public Object d;
    /** Haptic feedback. */
    public Object e;
    /** onCopy handler. */
    public Object f;
    /** Focus requester of the container. */
    public final FocusRequester h = new FocusRequester();
    public CoroutineScope t;
    /** Text toolbar. */
    public Object u;
    private Object selection;

    public so4(Object registrar) {
        this.registrar = registrar;
    }

    /** The current selection (none). */
    public Object h() {
        return selection;
    }

    /** The selection as the selection value class. */
    public on4 i() {
        return selection instanceof on4 ? (on4) selection : null;
    }

    /** Whether the container has focus. */
    public boolean j() {
        return false;
    }

    /** Updates the selection handles (nothing to do). */
    public void k() {
    }

    /** Sets the selection. */
    public void o(Object selection) {
        this.selection = selection;
    }
}
