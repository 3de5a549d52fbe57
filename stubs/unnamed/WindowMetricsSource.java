package unnamed;

/** Stand-in for a marker interface of Jetpack Compose's window code (no members are used). */
public interface WindowMetricsSource {
}
