package unnamed;

/** Stand-in for Jetpack Compose's Orientation (Vertical, Horizontal) of a scrollable or a draggable
 * (also reached as DragAxis). */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
