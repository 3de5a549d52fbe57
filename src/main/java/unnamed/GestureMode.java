package unnamed;

/** What a touch on a draggable overlay is doing: nothing, a drag, or a sweep (a drag that started while already dragging). */
public enum GestureMode {
    Idle,
    Dragging,
    Sweeping
}
