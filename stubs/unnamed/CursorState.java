package unnamed;

/** Stand-in for Jetpack Compose's text cursor blink state: the current cursor alpha. */
public class CursorState {
    public Float alpha = 1.0F;

    public CursorState() {
    }
}
