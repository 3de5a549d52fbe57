package unnamed;

/** Stand-in for Jetpack Compose's Box(modifier) with no content: nothing is drawn. */
public final class Boxes {
    private Boxes() {
    }

    public static void EmptyBox(Object modifier) {
    }
}
