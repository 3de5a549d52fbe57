package unnamed;

/** Stand-in for Jetpack Compose's WindowInfo: whether the window has focus. */
public class WindowState {
    public boolean isWindowFocused = true;

    public boolean isWindowFocused() {
        return isWindowFocused;
    }
}
