package unnamed;

/** Stand-in for Jetpack Compose's Recomposer.State, in the runtime's order. */
public enum u84 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
