package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a Jetpack Compose text selection owner: selectedTextAndRange() gives the selected
 * text and its range, or null when nothing is selected (always the case here); textHandler takes a selection.
 */
public class SelectionOwner {
    public Pair selectedTextAndRange() {
        return null;
    }

    /** What the selected text and its range are handed to (a share or copy action); none here. The continuation is the caller's coroutine. */
    public interface TextHandler {
        /** Handles the text and its packed range in the caller's coroutine (its continuation). */
        Object handle(AnnotatedString text, long range, Object continuation);
    }

    /** The handler the selection goes to, or null. */
    public TextHandler textHandler;
}
