package unnamed;

/** Stand-in for Jetpack Compose's text segment source (where an offset span came from). */
public class SegmentSource {
}
