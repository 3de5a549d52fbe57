package unnamed;

/** Stand-in for Jetpack Compose's text-selection CrossStatus: whether the selection handles crossed. */
public enum HandleCross {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
