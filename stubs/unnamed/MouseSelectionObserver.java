// Stand-in for Jetpack Compose's MouseSelectionObserver: the selection callbacks of mouse gestures (positions are packed offsets).
package unnamed;

public interface MouseSelectionObserver {
    boolean onExtend(long downPosition);

    boolean onExtendDrag(long dragPosition);

    boolean onStart(long downPosition, Object adjustment, int clickCount);

    boolean onDrag(long dragPosition, Object adjustment);

    void onDragDone();
}
