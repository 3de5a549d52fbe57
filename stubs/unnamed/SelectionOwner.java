package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a Jetpack Compose text selection owner: selectedTextAndRange() gives the selected
 * text and its range, or null when nothing is selected (always the case here).
 */
public class SelectionOwner {
    public Pair selectedTextAndRange() {
        return null;
    }
}
