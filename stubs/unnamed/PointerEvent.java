package unnamed;

import java.util.List;

/**
 * Stand-in for Jetpack Compose's PointerEvent (its changes and button state), which the Java code
 * also uses under this name for a content draw scope (consume() = drawContent(), queue = the
 * canvas draw scope). No events arrive and nothing is drawn here.
 */
public class PointerEvent extends CandidateList {
    /** The pointer changes of the event. */
    public List<PointerChange> changes;
    /** The changes under the decompiled name. */
    public List<PointerChange> a;
    /** The pressed buttons. */
    public int buttonState;
    /** The canvas draw scope (content draw scope use). */
    public EventQueue queue;

    public PointerEvent(List changes, int buttonState) {
        super(changes, null);
        this.changes = changes;
        this.a = changes;
        this.buttonState = buttonState;
    }

    /** drawContent() (content draw scope use): nothing to draw here. */
    public void consume() {
    }
}
