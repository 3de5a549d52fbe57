package unnamed;

/** Stand-in for Jetpack Compose's lazy layout placement source: passed to a measure configuration; no members are used. */
public interface PlacementSource {
}
