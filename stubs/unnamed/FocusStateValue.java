package unnamed;

/** Stand-in for Jetpack Compose's focus state of a focus target (FocusStateImpl). */
public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
