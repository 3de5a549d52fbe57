package unnamed;

/**
 * Stand-in for Jetpack Compose's text-selection drag observer (TextDragObserver): told when a
 * selection drag starts (with its position and selection adjustment), moves, stops or is cancelled.
 */
public interface DragObserver {
    void onStart(long position, Object adjustment);

    void onDrag(long position);

    void onStop();

    void onCancel();
}
