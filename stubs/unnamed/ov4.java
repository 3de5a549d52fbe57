package unnamed;

/** Stand-in for Jetpack Compose's (material3) SheetValue. */
public enum ov4 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
