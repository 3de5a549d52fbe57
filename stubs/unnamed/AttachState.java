package unnamed;

/** Stand-in for whether a Jetpack Compose modifier node is attached to its layout node. */
public enum AttachState {
    Attached,
    Detached
}
