package unnamed;

/** The direction of a sweep on a draggable overlay, by its dominant axis; Cancel when there is none. */
public enum Phase {
    Cancel,
    Left,
    Right,
    Up,
    Down
}
