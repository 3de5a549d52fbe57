package unnamed;

/** Stand-in for Jetpack Compose's nested-scroll connection holder: its nested scroll state (a). */
public class bm4 {
    public dm4 a;

    public bm4() {
    }
}
