package unnamed;

/** How a touch on a draggable overlay began: not at all, a press, or a press held long enough to count as holding. */
public enum FeatureSourceKind {
    Idle,
    Pressing,
    Holding
}
