package unnamed;

/** Stand-in for Jetpack Compose material3's SheetValue: the positions a bottom sheet rests at. */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
