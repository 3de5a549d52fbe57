package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's text cursor drag observer (drags the cursor handle of
 * a text field's selection manager). There are no pointer events, so it only keeps its manager.
 */
public class CursorDragObserver {
    public final Object manager;

    public CursorDragObserver(Object manager) {
        this.manager = manager;
    }
}
