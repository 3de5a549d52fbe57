package unnamed;

/** Stand-in for Jetpack Compose's PaddingValues: the padding of each side, in dp. */
public interface xq3 {
}
