package unnamed;

/** Stand-in for Jetpack Compose material3's SliderState: passed to slider composables; no members are used. */
public class d32 {
}
