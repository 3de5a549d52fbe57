package unnamed;

/** Stand-in for the paint handed to a Jetpack Compose layer renderer: only carried. */
public class Paint2 {
    public Paint2() {
    }
}
